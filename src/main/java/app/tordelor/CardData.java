/*
 * Immutable value describing a card: subject, display name, Drawable image, alliance card text,
 * point rate and promotion text. equals compares the six fields in constructor order. hashCode
 * folds them in that same order, multiplying the running value by 31 before each addition after
 * the first.
 */
package app.tordelor;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CardData {
    public final Drawable cardImage;
    public final String displayName;
    public final String lpAllianceCard;
    public final String pointRate;
    public final String promotionText;
    public final String subject;

    /**
     * Only hashCode needs subject to be non-null; the other five fields may be null, and each then
     * hashes as 0.
     */
    public CardData(String subject, String displayName, Drawable cardImage, String lpAllianceCard, String pointRate, String promotionText) {
        this.subject = subject;
        this.displayName = displayName;
        this.cardImage = cardImage;
        this.lpAllianceCard = lpAllianceCard;
        this.pointRate = pointRate;
        this.promotionText = promotionText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        return Intrinsics.areEqual(this.subject, cardData.subject) && Intrinsics.areEqual(this.displayName, cardData.displayName) && Intrinsics.areEqual(this.cardImage, cardData.cardImage) && Intrinsics.areEqual(this.lpAllianceCard, cardData.lpAllianceCard) && Intrinsics.areEqual(this.pointRate, cardData.pointRate) && Intrinsics.areEqual(this.promotionText, cardData.promotionText);
    }

    @Override
    public final int hashCode() {
        // Worked case with subject "a" and every other field null: 97 * 31 = 3007. Each of the
        // four following steps multiplies by 31 again, giving 3007 * 31^4, which wraps on int
        // overflow, and promotionText then adds 0.
        int hash = this.subject.hashCode() * 31;
        int promotionTextHash = 0;
        String displayName = this.displayName;
        int hashWithName = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Drawable cardImage = this.cardImage;
        // equals also compares cardImage through the Drawable's own equals, so that method decides
        // whether two cards with the same texts match.
        int hashWithImage = (hashWithName + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        String lpAllianceCard = this.lpAllianceCard;
        int hashWithAllianceCard = (hashWithImage + (lpAllianceCard == null ? 0 : lpAllianceCard.hashCode())) * 31;
        String pointRate = this.pointRate;
        int hashWithPointRate = (hashWithAllianceCard + (pointRate == null ? 0 : pointRate.hashCode())) * 31;
        String promotionText = this.promotionText;
        if (promotionText != null) {
            promotionTextHash = promotionText.hashCode();
        }
        return hashWithPointRate + promotionTextHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardData(subject=");
        sb.append(this.subject);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", cardImage=");
        sb.append(this.cardImage);
        sb.append(", lpAllianceCard=");
        sb.append(this.lpAllianceCard);
        sb.append(", pointRate=");
        sb.append(this.pointRate);
        sb.append(", promotionText=");
        return androidx.activity.h_2.o(sb, this.promotionText, ")");
    }
}
