/*
 * Holds the display values of one downloadable coupon as immutable public fields and hands them
 * out through the CouponViewData getters. Callers use either the full constructor or the shorter
 * one, which fills couponCode and errorDrawable with null and isDownloadable with true; either way
 * enabled ends up true and clickType CLICKABLE. Several answers are fixed rather than stored:
 * there is no quantity or unselectable status title, and the coupon is never checked and never
 * unselectable. Selectability is decided by ContextProvider.isSelectable. equals, hashCode and
 * toString cover the fourteen constructor values in declaration order, so equal instances hash
 * alike.
 */
package pay.coupon.view;

import app.support.SupportHelpers;

import android.graphics.drawable.Drawable;

import app.util.ContextProvider;

public final class PayDownloadableCouponViewData implements CouponViewData {
    public final String couponCode;
    public final String couponPolicyCode;
    public final String title;
    public final String description;
    public final String imageUrl;
    /**
     * May be null; the shorter constructor always passes null here, and hashCode then adds 0 for
     * it.
     */
    public final Drawable errorDrawable;
    public final String validDateTitle;
    public final String validDate;
    public final boolean isNew;
    public final boolean canUse;
    public final String useButtonTitle;
    /**
     * equals compares this with != rather than through Vb.c_2.a, so two instances match only when
     * they hold the same DownloadState reference; hashCode treats null as 0.
     */
    public final DownloadState downloadStatus;
    public final String externalUrl;
    public final boolean isDownloadable;
    /**
     * Not a constructor parameter: every instance gets true. equals and hashCode skip it, which
     * cannot split otherwise equal instances because the value never varies.
     */
    public final boolean enabled;
    /**
     * Likewise fixed to CLICKABLE for every instance, and left out of equals, hashCode and
     * toString.
     */
    public final ClickType clickType;

    public PayDownloadableCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, Drawable errorDrawable, String validDateTitle, String validDate, boolean isNew, boolean canUse, String useButtonTitle, DownloadState downloadStatus, String externalUrl, boolean isDownloadable) {
        // Only title and imageUrl go through Vb.c_2.g, and this happens before any field is
        // assigned; every other parameter is stored as given, null included.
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
        this.canUse = canUse;
        this.useButtonTitle = useButtonTitle;
        this.downloadStatus = downloadStatus;
        this.externalUrl = externalUrl;
        this.isDownloadable = isDownloadable;
        this.enabled = true;
        this.clickType = ClickType.CLICKABLE;
    }

    // Coupon without a coupon code and without an error drawable, always downloadable.
    public PayDownloadableCouponViewData(String couponPolicyCode, String title, String description, String imageUrl, String validDateTitle, String validDate, boolean isNew, boolean canUse, String useButtonTitle, DownloadState downloadStatus, String externalUrl) {
        this(null, couponPolicyCode, title, description, imageUrl, null, validDateTitle, validDate, isNew, canUse, useButtonTitle, downloadStatus, externalUrl, true);
    }

    @Override
    public ClickType getClickType() {
        return this.clickType;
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

    @Override
    public DownloadState getDownloadStatus() {
        return this.downloadStatus;
    }

    @Override
    public String getExternalUrl() {
        return this.externalUrl;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * No field backs this title, so every instance answers null.
     */
    @Override
    public String getQuantityStatusTitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Like the quantity title, this is always null for this type, which also never reports itself
     * unselectable.
     */
    @Override
    public String getUnselectableStatusTitle() {
        return null;
    }

    @Override
    public String getUseButtonTitle() {
        return this.useButtonTitle;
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
     * Stops at the first differing value. It checks the same fourteen values that hashCode mixes,
     * in the same order: reference fields through Vb.c_2.a, booleans with !=, and downloadStatus
     * by reference. Any new field has to be added here and in hashCode together, or equal
     * instances could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayDownloadableCouponViewData)) {
            return false;
        }
        PayDownloadableCouponViewData that = (PayDownloadableCouponViewData) other;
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
        if (this.canUse != that.canUse) {
            return false;
        }
        if (!Vb.c_2.a(this.useButtonTitle, that.useButtonTitle)) {
            return false;
        }
        if (this.downloadStatus != that.downloadStatus) {
            return false;
        }
        if (!Vb.c_2.a(this.externalUrl, that.externalUrl)) {
            return false;
        }
        return this.isDownloadable == that.isDownloadable;
    }

    /**
     * Each step adds one field's hash to the running result and multiplies by 31, with null
     * counting as 0. title, description, imageUrl and validDateTitle go through
     * SupportHelpers.mixHash, and the two booleans through mixBooleanHash, with the same
     * multiplier. For example, with couponCode and couponPolicyCode both null the result is still
     * 0 after the first two steps: 0 * 31, then (0 + 0) * 31.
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
        result = SupportHelpers.mixBooleanHash(this.canUse, result, 31);
        String useButtonTitle = this.useButtonTitle;
        result = (result + (useButtonTitle == null ? 0 : useButtonTitle.hashCode())) * 31;
        DownloadState downloadStatus = this.downloadStatus;
        result = (result + (downloadStatus == null ? 0 : downloadStatus.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        result = (result + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        // The last term is added without a further * 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a result R before this line ends as R + 1231 for a downloadable
        // coupon.
        return Boolean.hashCode(this.isDownloadable) + result;
    }

    /**
     * Lists the fourteen values in equals order. The final boolean and the closing ")" are handed
     * with the builder to androidx.activity.h_2.p, whose return value is the string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PayDownloadableCouponViewData(couponCode=");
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
        builder.append(", canUse=");
        builder.append(this.canUse);
        builder.append(", useButtonTitle=");
        builder.append(this.useButtonTitle);
        builder.append(", downloadStatus=");
        builder.append(this.downloadStatus);
        builder.append(", externalUrl=");
        builder.append(this.externalUrl);
        builder.append(", isDownloadable=");
        return androidx.activity.h_2.p(builder, this.isDownloadable, ")");
    }

    /**
     * Fixed: this type never reports itself checked.
     */
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isCanUse() {
        return this.canUse;
    }

    @Override
    public boolean isDownloadable() {
        return this.isDownloadable;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isNew() {
        return this.isNew;
    }

    /**
     * Delegates to ContextProvider.isSelectable with this instance; nothing is stored, so the call
     * is made afresh each time.
     */
    @Override
    public boolean isSelectable() {
        return ContextProvider.isSelectable(this);
    }

    /**
     * Fixed false; unlike the usable coupon type, this one has no field to mark it unselectable.
     */
    public boolean isUnselectable() {
        return false;
    }
}
