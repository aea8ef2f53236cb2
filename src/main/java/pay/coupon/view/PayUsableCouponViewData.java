/*
 * Holds the display values of one coupon as immutable public fields and answers the CouponViewData
 * getters from them. Compared with the other coupon types, it also stores whether the coupon is
 * unselectable, the title shown for that state, and a quantity status title. Some answers are
 * fixed: not downloadable, no download status, not checked, and isEnabled is false for every
 * instance. The shorter constructor forwards to the full one with null for errorDrawable and
 * quantityStatusTitle. equals and hashCode walk the same fifteen values in the same order, and
 * selectability is left to ContextProvider.isSelectable.
 */
package pay.coupon.view;

import app.support.SupportHelpers;

import android.graphics.drawable.Drawable;

import app.util.ContextProvider;

public final class PayUsableCouponViewData implements CouponViewData {
    public final String couponCode;
    public final String couponPolicyCode;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Drawable errorDrawable;
    public final String validDateTitle;
    public final String validDate;
    public final boolean isNew;
    /**
     * Returned by isUnselectable and paired with unselectableStatusTitle, but the constructor does
     * not require that title to be set when this is true.
     */
    public final boolean isUnselectable;
    public final String unselectableStatusTitle;
    public final boolean canUse;
    public final String useButtonTitle;
    public final String externalUrl;
    /**
     * May be null; the shorter constructor always passes null, which adds 0 as the last hash term.
     */
    public final String quantityStatusTitle;
    /**
     * Fixed to CLICKABLE and left out of equals, hashCode and toString; unlike the other coupon
     * types, there is no enabled field.
     */
    public final ClickType clickType;

    public PayUsableCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, Drawable errorDrawable, String validDateTitle, String validDate, boolean isNew, boolean isUnselectable, String unselectableStatusTitle, boolean canUse, String useButtonTitle, String externalUrl, String quantityStatusTitle) {
        // Only title and imageUrl go through Vb.c_2.g, before any field is set; the remaining
        // thirteen parameters, nullable references included, are stored as given.
        Vb.c_2.g(title, "title");
        Vb.c_2.g(imageUrl, "imageUrl");
        this.couponCode = couponCode;
        this.couponPolicyCode = couponPolicyCode;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.errorDrawable = errorDrawable;
        this.validDateTitle = validDateTitle;
        this.validDate = validDate;
        this.isNew = isNew;
        this.isUnselectable = isUnselectable;
        this.unselectableStatusTitle = unselectableStatusTitle;
        this.canUse = canUse;
        this.useButtonTitle = useButtonTitle;
        this.externalUrl = externalUrl;
        this.quantityStatusTitle = quantityStatusTitle;
        this.clickType = ClickType.CLICKABLE;
    }

    @Override
    public ClickType getClickType() {
        return this.clickType;
    }

    /**
     * Fixed false: this type carries no download state, and getDownloadStatus returns null to
     * match.
     */
    @Override
    public boolean isDownloadable() {
        return false;
    }

    @Override
    public String getCouponCode() {
        return this.couponCode;
    }

    @Override
    public String getCouponPolicyCode() {
        return this.couponPolicyCode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public Drawable getErrorDrawable() {
        return this.errorDrawable;
    }

    @Override
    public String getValidDateTitle() {
        return this.validDateTitle;
    }

    @Override
    public String getValidDate() {
        return this.validDate;
    }

    @Override
    public boolean isNew() {
        return this.isNew;
    }

    @Override
    public boolean isUnselectable() {
        return this.isUnselectable;
    }

    @Override
    public boolean isCanUse() {
        return this.canUse;
    }

    @Override
    public String getUseButtonTitle() {
        return this.useButtonTitle;
    }

    @Override
    public String getExternalUrl() {
        return this.externalUrl;
    }

    @Override
    public String getQuantityStatusTitle() {
        return this.quantityStatusTitle;
    }

    @Override
    public DownloadState getDownloadStatus() {
        return null;
    }

    /**
     * False for every instance, with no field behind it, while the downloadable and expired types
     * return a stored true.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Delegates to ContextProvider.isSelectable with this instance rather than reading
     * isUnselectable directly, so the two answers are produced separately.
     */
    @Override
    public boolean isSelectable() {
        return ContextProvider.isSelectable(this);
    }

    /**
     * Checks the fifteen stored values in hashCode order and stops at the first difference,
     * comparing references through Vb.c_2.a and the three booleans with !=. clickType is constant
     * and skipped; a field added here must also be added to hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayUsableCouponViewData)) {
            return false;
        }
        PayUsableCouponViewData that = (PayUsableCouponViewData) other;
        if (!Vb.c_2.a(this.couponCode, that.couponCode)) {
            return false;
        }
        if (!Vb.c_2.a(this.couponPolicyCode, that.couponPolicyCode)) {
            return false;
        }
        if (!Vb.c_2.a(this.title, that.title)) {
            return false;
        }
        if (!Vb.c_2.a(this.description, that.description)) {
            return false;
        }
        if (!Vb.c_2.a(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Vb.c_2.a(this.errorDrawable, that.errorDrawable)) {
            return false;
        }
        if (!Vb.c_2.a(this.validDateTitle, that.validDateTitle)) {
            return false;
        }
        if (!Vb.c_2.a(this.validDate, that.validDate)) {
            return false;
        }
        if (this.isNew != that.isNew) {
            return false;
        }
        if (this.isUnselectable != that.isUnselectable) {
            return false;
        }
        if (!Vb.c_2.a(this.unselectableStatusTitle, that.unselectableStatusTitle)) {
            return false;
        }
        if (this.canUse != that.canUse) {
            return false;
        }
        if (!Vb.c_2.a(this.useButtonTitle, that.useButtonTitle)) {
            return false;
        }
        if (!Vb.c_2.a(this.externalUrl, that.externalUrl)) {
            return false;
        }
        if (!Vb.c_2.a(this.quantityStatusTitle, that.quantityStatusTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each value's hash to the running result and multiplies by 31, with null counting as 0.
     * mixHash handles title, description, imageUrl and validDateTitle, and mixBooleanHash the
     * three booleans, each with multiplier 31. With couponCode and couponPolicyCode both null, the
     * result is 0 after two steps.
     */
    @Override
    public int hashCode() {
        String couponCode = this.couponCode;
        int result = (couponCode == null ? 0 : couponCode.hashCode()) * 31;
        String couponPolicyCode = this.couponPolicyCode;
        result = (result + (couponPolicyCode == null ? 0 : couponPolicyCode.hashCode())) * 31;
        result = SupportHelpers.mixHash(this.title, result, 31);
        result = SupportHelpers.mixHash(this.description, result, 31);
        result = SupportHelpers.mixHash(this.imageUrl, result, 31);
        Drawable errorDrawable = this.errorDrawable;
        result = (result + (errorDrawable == null ? 0 : errorDrawable.hashCode())) * 31;
        result = SupportHelpers.mixHash(this.validDateTitle, result, 31);
        String validDate = this.validDate;
        result = (result + (validDate == null ? 0 : validDate.hashCode())) * 31;
        result = SupportHelpers.mixBooleanHash(this.isNew, result, 31);
        result = SupportHelpers.mixBooleanHash(this.isUnselectable, result, 31);
        String unselectableStatusTitle = this.unselectableStatusTitle;
        result = (result + (unselectableStatusTitle == null ? 0 : unselectableStatusTitle.hashCode())) * 31;
        result = SupportHelpers.mixBooleanHash(this.canUse, result, 31);
        String useButtonTitle = this.useButtonTitle;
        result = (result + (useButtonTitle == null ? 0 : useButtonTitle.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        result = (result + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        String quantityStatusTitle = this.quantityStatusTitle;
        // The final term is added without * 31. When quantityStatusTitle is null, as the shorter
        // constructor guarantees, the return value is just the result built from the other
        // fourteen fields.
        return result + (quantityStatusTitle == null ? 0 : quantityStatusTitle.hashCode());
    }

    /**
     * Lists the fifteen values in equals order, ending through androidx.activity.h_2.o with the
     * builder, quantityStatusTitle and ")"; its return value is the string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PayUsableCouponViewData(couponCode=");
        builder.append(this.couponCode);
        builder.append(", couponPolicyCode=");
        builder.append(this.couponPolicyCode);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", errorDrawable=");
        builder.append(this.errorDrawable);
        builder.append(", validDateTitle=");
        builder.append(this.validDateTitle);
        builder.append(", validDate=");
        builder.append(this.validDate);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", isUnselectable=");
        builder.append(this.isUnselectable);
        builder.append(", unselectableStatusTitle=");
        builder.append(this.unselectableStatusTitle);
        builder.append(", canUse=");
        builder.append(this.canUse);
        builder.append(", useButtonTitle=");
        builder.append(this.useButtonTitle);
        builder.append(", externalUrl=");
        builder.append(this.externalUrl);
        builder.append(", quantityStatusTitle=");
        return androidx.activity.h_2.o(builder, this.quantityStatusTitle, ")");
    }

    /**
     * Returns the stored title as given, null included, regardless of isUnselectable.
     */
    @Override
    public String getUnselectableStatusTitle() {
        return this.unselectableStatusTitle;
    }

    /**
     * Fixed false; no field records a checked state.
     */
    public boolean isChecked() {
        return false;
    }

    // Coupon without an error drawable and without a quantity status title.
    public PayUsableCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, String validDateTitle, String validDate, boolean isNew, boolean isUnselectable, String unselectableStatusTitle, boolean canUse, String useButtonTitle, String externalUrl) {
        this(couponCode, couponPolicyCode, title, description, imageUrl, null, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, canUse, useButtonTitle, externalUrl, null);
    }
}
