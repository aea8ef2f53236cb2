/*
 * Immutable coupon choice with brand, discount text and coupon code plus two optional fields, the
 * policy code and logo URL; OneTimeKeyRefreshCoroutine stores one in the view model's
 * selectedCoupon.
 */
package app.home.viewmodel;

public final class SelectedCoupon2 {
    public final String brandName;

    public final String discountDescription;

    public final String couponCode;

    public final String couponPolicyCode;

    public final String merchantLogoUrl;

    /**
     * The first three strings pass through Vb.c_2.g and hashCode reads them without null checks,
     * so they must be non-null; couponPolicyCode and merchantLogoUrl may be null.
     */
    public SelectedCoupon2(String brandName, String discountDescription, String couponCode, String couponPolicyCode, String merchantLogoUrl) {
        Vb.c_2.g(brandName, "brandName");
        Vb.c_2.g(discountDescription, "discountDescription");
        Vb.c_2.g(couponCode, "couponCode");
        this.brandName = brandName;
        this.discountDescription = discountDescription;
        this.couponCode = couponCode;
        this.couponPolicyCode = couponPolicyCode;
        this.merchantLogoUrl = merchantLogoUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedCoupon2)) return false;

        SelectedCoupon2 that = (SelectedCoupon2) other;
        if (!Vb.c_2.a(this.brandName, that.brandName)) return false;
        if (!Vb.c_2.a(this.discountDescription, that.discountDescription)) return false;
        if (!Vb.c_2.a(this.couponCode, that.couponCode)) return false;
        if (!Vb.c_2.a(this.couponPolicyCode, that.couponPolicyCode)) return false;
        return Vb.c_2.a(this.merchantLogoUrl, that.merchantLogoUrl);
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, nulls as 0: with the three
        // required fields all "a" (hash 97) and both optional ones null, the result runs 97, 3104,
        // 96321, 2985951, 92564481.
        int result = this.brandName.hashCode();
        result = 31 * result + this.discountDescription.hashCode();
        result = 31 * result + this.couponCode.hashCode();
        result = 31 * result + (this.couponPolicyCode == null ? 0 : this.couponPolicyCode.hashCode());
        String logoUrl = this.merchantLogoUrl;
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        return result;
    }

    /**
     * Labelled SelectedCoupon, not the class name.
     */
    public String toString() {
        return "SelectedCoupon(" +
                "brandName=" + this.brandName + ", " +
                "discountDescription=" + this.discountDescription + ", " +
                "couponCode=" + this.couponCode + ", " +
                "couponPolicyCode=" + this.couponPolicyCode + ", " +
                "merchantLogoUrl=" + this.merchantLogoUrl + ")";
    }
}
