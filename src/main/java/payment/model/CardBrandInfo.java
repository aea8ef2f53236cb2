/*
 * Value holder pairing a card code with an optional image; equals and hashCode cover both fields.
 */
package payment.model;

import checks.Checks;

import android.graphics.drawable.Drawable;

public final class CardBrandInfo {

    public final String cardCode;

    public final Drawable image;

    public CardBrandInfo(String cardCode, Drawable image) {
        // The card code must not be null because hashCode calls it directly; the image may be null
        // and then hashes as 0.
        Checks.checkParameter(cardCode, "cardCode");
        this.cardCode = cardCode;
        this.image = image;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardBrandInfo)) {
            return false;
        } else {
            CardBrandInfo that = (CardBrandInfo)other;
            if (!Checks.areEqual(this.cardCode, that.cardCode)) {
                return false;
            } else {
                return Checks.areEqual(this.image, that.image);
            }
        }
    }

    public int hashCode() {
        // Example: with no image the hash is cardCode.hashCode() * 31, so "A" (hash 65) gives
        // 2015.
        return this.cardCode.hashCode() * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    public String toString() {
        return "CardBrandInfo(cardCode=" + this.cardCode + ", image=" + this.image + ")";
    }
}
