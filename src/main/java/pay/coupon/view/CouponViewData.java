package pay.coupon.view;

import android.graphics.drawable.Drawable;

// Display data of one coupon row (usable, inactive, downloadable, expired).
public interface CouponViewData {
    ClickType getClickType();

    String getCouponCode();

    String getCouponPolicyCode();

    String getTitle();

    String getDescription();

    String getImageUrl();

    Drawable getErrorDrawable();

    String getValidDateTitle();

    String getValidDate();

    boolean isNew();

    boolean isUnselectable();

    String getUnselectableStatusTitle();

    boolean isCanUse();

    String getUseButtonTitle();

    String getExternalUrl();

    String getQuantityStatusTitle();

    DownloadState getDownloadStatus();

    boolean isDownloadable();

    boolean isEnabled();

    boolean isSelectable();

    /** Whether a CHECKABLE row is the checked one; the other kinds are never checked. */
    boolean isChecked();

    /** The coupon's detail page: the URL each row keeps as its external URL. */
    default String getCouponDetailUrl() {
        return getExternalUrl();
    }
}
