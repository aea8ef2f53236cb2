// Missing project class: the pay main screen's "my color" section (image, title, ranking text and badge of one
// feature), as PayMainFeatureViewHolder binds it; a tap runs onClick (MultiClickListener kind 2).
package pay.main;

import java.util.Objects;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

import app.promotion.SectionItem;
import app.promotion.SectionType;
import kotlin.jvm.functions.Function0;

/**
 * Immutable section item for one feature. Its section type is fixed, so callers can tell it apart
 * from other sections through getType.
 */
public final class FeatureItemModel implements SectionItem {
    public final String title;
    public final String imageUrl;
    public final String rankingText;
    public final PayMainFeatureItem.BadgeInfo badgeInfo;
    /**
     * Included in equals and hashCode, so two models with the same texts but different click
     * functions compare unequal.
     */
    public final Function0 onClick;
    public final SectionType type;

    public FeatureItemModel(String title, String imageUrl, String rankingText, PayMainFeatureItem.BadgeInfo badgeInfo,
                            Function0 onClick) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.rankingText = rankingText;
        this.badgeInfo = badgeInfo;
        this.onClick = onClick;
        // Always SectionType.MyColor; the constructor takes no type argument.
        this.type = SectionType.MyColor;
    }

    @Override
    public final SectionType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItemModel)) {
            return false;
        }
        FeatureItemModel other = (FeatureItemModel) obj;
        // Compares the five constructor values; type is skipped because it never differs between
        // instances.
        return Objects.equals(title, other.title) && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(rankingText, other.rankingText) && Objects.equals(badgeInfo, other.badgeInfo)
                && Objects.equals(onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, imageUrl, rankingText, badgeInfo, onClick);
    }

    @Override
    public final String toString() {
        // Omits onClick, unlike equals and hashCode, so two models with identical text can still
        // be unequal.
        return "FeatureItemModel(title=" + title + ", imageUrl=" + imageUrl + ", rankingText=" + rankingText
                + ", badgeInfo=" + badgeInfo + ")";
    }
}
