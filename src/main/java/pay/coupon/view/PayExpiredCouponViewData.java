/*
 * Holds the display values of one expired coupon and answers the CouponViewData getters, most of
 * them with fixed values. It has no click action (ClickType.NONE), is not downloadable, usable,
 * new, checked or unselectable, and returns null for download status, use-button title and
 * unselectable status title. errorDrawable and quantityStatusTitle are stored fields, yet the only
 * constructor sets both to null. equals, hashCode and toString cover the ten stored values apart
 * from enabled and clickType, and selectability is left to ContextProvider.isSelectable.
 */
package pay.coupon.view;

import app.support.SupportHelpers;

import android.graphics.drawable.Drawable;

import app.util.ContextProvider;

public final class PayExpiredCouponViewData implements CouponViewData {
    public final String couponCode;
    public final String couponPolicyCode;
    public final String title;
    public final String description;
    public final String imageUrl;
    /**
     * Always null: the constructor takes no drawable, so getErrorDrawable returns null for every
     * instance.
     */
    public final Drawable errorDrawable;
    public final String validDateTitle;
    public final String validDate;
    public final String externalUrl;
    /**
     * Always null as well; there is no parameter for it.
     */
    public final String quantityStatusTitle;
    public final boolean enabled;
    public final ClickType clickType;

    public PayExpiredCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, String validDateTitle, String validDate, String externalUrl) {
        // Only title and imageUrl are passed to Vb.c_2.g, before any field is set; the other six
        // parameters are stored as given.
        Vb.c_2.g(title, "title");
        Vb.c_2.g(imageUrl, "imageUrl");
        this.couponCode = couponCode;
        this.couponPolicyCode = couponPolicyCode;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.errorDrawable = null;
        this.validDateTitle = validDateTitle;
        this.validDate = validDate;
        this.externalUrl = externalUrl;
        this.quantityStatusTitle = null;
        this.enabled = true;
        // Set to NONE here, where the downloadable and usable coupon types set CLICKABLE;
        // getClickType returns this value.
        this.clickType = ClickType.NONE;
    }

    @Override
    public ClickType getClickType() {
        return this.clickType;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    @Override
    public boolean isUnselectable() {
        return false;
    }

    @Override
    public Drawable getErrorDrawable() {
        return this.errorDrawable;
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
    public String getDescription() {
        return this.description;
    }

    /**
     * No download state is kept for this type, so every instance answers null.
     */
    @Override
    public DownloadState getDownloadStatus() {
        return null;
    }

    @Override
    public String getExternalUrl() {
        return this.externalUrl;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getQuantityStatusTitle() {
        return this.quantityStatusTitle;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUnselectableStatusTitle() {
        return null;
    }

    /**
     * No use-button title is stored; every instance answers null.
     */
    @Override
    public String getUseButtonTitle() {
        return null;
    }

    @Override
    public String getValidDateTitle() {
        return this.validDateTitle;
    }

    @Override
    public String getValidDate() {
        return this.validDate;
    }

    /**
     * Compares the ten stored values in hashCode order and stops at the first difference.
     * errorDrawable and quantityStatusTitle are null on both sides for any instance built by the
     * constructor, so the eight constructor arguments decide the result. enabled and clickType are
     * constant and skipped.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayExpiredCouponViewData)) {
            return false;
        }
        PayExpiredCouponViewData that = (PayExpiredCouponViewData) other;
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
        if (!Vb.c_2.a(this.externalUrl, that.externalUrl)) {
            return false;
        }
        if (!Vb.c_2.a(this.quantityStatusTitle, that.quantityStatusTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same scheme and order as equals: add each hash, with null as 0, then multiply by
     * 31, using mixHash for title, description, imageUrl and validDateTitle. Because errorDrawable
     * is null, its step only multiplies by 31. The final quantityStatusTitle term adds 0 with no
     * further multiply, so a result R before the externalUrl step, with externalUrl null, returns
     * R * 31.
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
        String externalUrl = this.externalUrl;
        result = (result + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        String quantityStatusTitle = this.quantityStatusTitle;
        return result + (quantityStatusTitle == null ? 0 : quantityStatusTitle.hashCode());
    }

    /**
     * Lists the ten values in equals order. The last value and ")" go to androidx.activity.h_2.o
     * with the builder, and its return value is the string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PayExpiredCouponViewData(couponCode=");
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
        builder.append(", externalUrl=");
        builder.append(this.externalUrl);
        builder.append(", quantityStatusTitle=");
        return androidx.activity.h_2.o(builder, this.quantityStatusTitle, ")");
    }

    public boolean isChecked() {
        return false;
    }

    /**
     * Fixed false, independent of any field.
     */
    @Override
    public boolean isCanUse() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isNew() {
        return false;
    }

    /**
     * Delegates to ContextProvider.isSelectable with this instance, the same call the other coupon
     * types make.
     */
    @Override
    public boolean isSelectable() {
        return ContextProvider.isSelectable(this);
    }
}
