/*
 * Immutable value holding a discount text, a name and a logo Drawable, any of which may be null;
 * toString prints it under the name SelectedCoupon.
 */
package app.tordelor;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCoupon2 {
    public final String discountText;
    public final Drawable logo;
    public final String name;

    public SelectedCoupon2(String discountText, String name, Drawable logo) {
        this.discountText = discountText;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        // same starts true and is cleared if discountText or name differ. The logo is compared
        // only while same is still true, so equals returns true only when all three fields match.
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCoupon2)) {
            return false;
        }
        SelectedCoupon2 selectedCoupon = (SelectedCoupon2) obj;
        if (!Intrinsics.areEqual(this.discountText, selectedCoupon.discountText) || !Intrinsics.areEqual(this.name, selectedCoupon.name)) {
            same = false;
        }
        if (!same || !Intrinsics.areEqual(this.logo, selectedCoupon.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String discountText = this.discountText;
        int logoHash = 0;
        // Each null field contributes 0, so an instance with every field null hashes to 0. With
        // discountText "a" and the other two null, the value is 97 * 31 * 31 = 93217.
        int hash = (discountText == null ? 0 : discountText.hashCode()) * 31;
        String name = this.name;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Drawable logo = this.logo;
        if (logo != null) {
            logoHash = logo.hashCode();
        }
        return hashWithName + logoHash;
    }

    @Override
    public final String toString() {
        return "SelectedCoupon(discountText=" + this.discountText + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
