/*
 * Holds one payment coupon row as immutable display data behind the CouponViewData interface,
 * which row views read through its getters. The long constructor takes every field and fixes the
 * click type. The short constructor fills the error drawable, selection and quantity status with
 * empty values. The use and download getters return fixed values, while enabled and selectable are
 * derived from the unselectable flag and from ContextProvider. Equality, hash and text cover the
 * fourteen constructor fields and leave out the click type, which is the same for every instance.
 */
package pay.coupon.view;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.util.ContextProvider;

/**
 * Display data for a coupon that can be checked for use with a payment. Its click type is
 * CHECKABLE; isChecked tells whether it is the selected one. It has no use button and no download
 * state.
 */
public final class PayInactiveCouponViewData implements CouponViewData {
    public final String couponCode;
    public final String couponPolicyCode;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Drawable errorDrawable;
    public final String validDateTitle;
    public final String validDate;
    public final boolean isNew;
    public final boolean isUnselectable;
    public final String unselectableStatusTitle;
    /**
     * Read through isChecked, not isSelectable; true marks this row as the selected one.
     */
    public final boolean isSelected;
    /**
     * Returned by both getExternalUrl and getCouponDetailUrl, so the row's external link and its
     * detail page are always the same URL.
     */
    public final String couponDetailUrl;
    public final String quantityStatusTitle;
    /**
     * Always CHECKABLE: the constructor sets it, and no constructor parameter can change it.
     */
    public final ClickType clickType;

    public PayInactiveCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, Drawable errorDrawable, String validDateTitle, String validDate, boolean isNew, boolean isUnselectable, String unselectableStatusTitle, boolean isSelected, String couponDetailUrl, String quantityStatusTitle) {
        // Only title and imageUrl are checked. A null in either throws NullPointerException, with
        // the field name as the message, before any field is set. Every other reference argument,
        // null included, is stored as given.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(imageUrl, "imageUrl");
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
        this.isSelected = isSelected;
        this.couponDetailUrl = couponDetailUrl;
        this.quantityStatusTitle = quantityStatusTitle;
        this.clickType = ClickType.CHECKABLE;
    }

    /** A fresh row: no error drawable, not selected, no quantity status. */
    public PayInactiveCouponViewData(String couponCode, String couponPolicyCode, String title, String description, String imageUrl, String validDateTitle, String validDate, boolean isNew, boolean isUnselectable, String unselectableStatusTitle, String couponDetailUrl) {
        // Delegates with errorDrawable null, isSelected false and quantityStatusTitle null; the
        // other arguments pass through in the same order.
        this(couponCode, couponPolicyCode, title, description, imageUrl, null, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, false, couponDetailUrl, null);
    }

    @Override
    public ClickType getClickType() {
        return this.clickType;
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
    public String getUnselectableStatusTitle() {
        return this.unselectableStatusTitle;
    }

    /**
     * No row of this kind offers direct use, and getUseButtonTitle returns null to match.
     */
    @Override
    public boolean isCanUse() {
        return false;
    }

    @Override
    public String getUseButtonTitle() {
        return null;
    }

    @Override
    public String getExternalUrl() {
        return this.couponDetailUrl;
    }

    /**
     * Overrides the interface default with the same field that the default would reach through
     * getExternalUrl.
     */
    @Override
    public String getCouponDetailUrl() {
        return this.couponDetailUrl;
    }

    @Override
    public String getQuantityStatusTitle() {
        return this.quantityStatusTitle;
    }

    /**
     * Returns null rather than a DownloadState value, alongside isDownloadable returning false, so
     * readers of this getter must handle null.
     */
    @Override
    public DownloadState getDownloadStatus() {
        return null;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    /** A row that cannot be selected is shown disabled. */
    @Override
    public boolean isEnabled() {
        return !this.isUnselectable;
    }

    /**
     * Decided by ContextProvider from this row rather than by a stored field.
     */
    @Override
    public boolean isSelectable() {
        return ContextProvider.isSelectable(this);
    }

    /**
     * Implements CouponViewData.isChecked without the annotation and reports the isSelected flag
     * given at construction.
     */
    public boolean isChecked() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayInactiveCouponViewData)) {
            return false;
        }
        PayInactiveCouponViewData that = (PayInactiveCouponViewData) other;
        // Compares every constructor field; clickType is left out because it is CHECKABLE for
        // every instance. errorDrawable is compared with the Drawable's own equals.
        return Objects.equals(couponCode, that.couponCode)
                && Objects.equals(couponPolicyCode, that.couponPolicyCode)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(errorDrawable, that.errorDrawable)
                && Objects.equals(validDateTitle, that.validDateTitle)
                && Objects.equals(validDate, that.validDate)
                && isNew == that.isNew
                && isUnselectable == that.isUnselectable
                && Objects.equals(unselectableStatusTitle, that.unselectableStatusTitle)
                && isSelected == that.isSelected
                && Objects.equals(couponDetailUrl, that.couponDetailUrl)
                && Objects.equals(quantityStatusTitle, that.quantityStatusTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal rows hash alike; Objects.hash
        // boxes the booleans.
        return Objects.hash(couponCode, couponPolicyCode, title, description, imageUrl, errorDrawable, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, isSelected, couponDetailUrl, quantityStatusTitle);
    }

    @Override
    public String toString() {
        // Lists every constructor field in declaration order and omits clickType.
        return "PayInactiveCouponViewData(couponCode=" + couponCode + ", couponPolicyCode=" + couponPolicyCode
                + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl
                + ", errorDrawable=" + errorDrawable + ", validDateTitle=" + validDateTitle + ", validDate=" + validDate
                + ", isNew=" + isNew + ", isUnselectable=" + isUnselectable
                + ", unselectableStatusTitle=" + unselectableStatusTitle + ", isSelected=" + isSelected
                + ", couponDetailUrl=" + couponDetailUrl + ", quantityStatusTitle=" + quantityStatusTitle + ")";
    }
}
