// Missing project class: the pay main screen's banner carousel section (its pages and whether the cards keep rounded
// corners), as BannerViewHolder and BannerPagerAdapter bind it.
package pay.main;

import java.util.List;
import java.util.Objects;

import app.promotion.SectionItem;
import app.promotion.SectionType;

public final class BannerState implements SectionItem {
    public final List<BannerData> banners;
    public final boolean roundedCorners;
    public final SectionType type;

    public BannerState(List<BannerData> banners, boolean roundedCorners) {
        this.banners = banners;
        this.roundedCorners = roundedCorners;
        this.type = SectionType.Banner;
    }

    /** The carousel's pages (the banners), as the view holder counts them. */
    public final List<BannerData> getPages() {
        return banners;
    }

    /**
     * Whether the carousel is laid out compact (page side margins, a top padding); the same flag the cards'
     * rounded corners follow (PayMainFragment passes whether the carousel is the first section).
     */
    public final boolean getCompact() {
        return roundedCorners;
    }

    /** The carousel's auto-scroll delay; the state carries none, so the pager's default applies. */
    public final Long getScrollDelayMillis() {
        return null;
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
        if (!(obj instanceof BannerState)) {
            return false;
        }
        BannerState other = (BannerState) obj;
        return roundedCorners == other.roundedCorners && Objects.equals(banners, other.banners);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(banners, roundedCorners);
    }

    @Override
    public final String toString() {
        return "BannerState(banners=" + banners + ", roundedCorners=" + roundedCorners + ")";
    }
}
