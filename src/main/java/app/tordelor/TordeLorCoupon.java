/*
 * Groups a coupon guide text, a selectedCoupon value and two callbacks, one for guide clicks and
 * one for cancelling. The constructor takes a CouponSearchAction and a DeferredAction and stores
 * them as Function0 fields. equals and hashCode both cover all four fields in declaration order.
 */
package app.tordelor;

import app.payment.mycode.DeferredAction;

import app.settings.CouponSearchAction;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorCoupon {
    public final String couponGuideText;
    public final Function0 onCancelCoupon;
    public final Function0 onCouponGuideClick;
    public final I_2 selectedCoupon;

    public TordeLorCoupon(String couponGuideText, I_2 selectedCoupon, CouponSearchAction couponSearchAction, DeferredAction deferredAction) {
        // Only selectedCoupon is checked here. hashCode also dereferences both callbacks, so they
        // must be non-null too, while couponGuideText may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(selectedCoupon, "selectedCoupon");
        
        this.couponGuideText = couponGuideText;
        this.selectedCoupon = selectedCoupon;
        this.onCouponGuideClick = couponSearchAction;
        this.onCancelCoupon = deferredAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorCoupon)) {
            return false;
        }
        TordeLorCoupon tordeLorCoupon = (TordeLorCoupon) obj;
        // The callbacks are compared through their own equals, so unless those action types define
        // equals, distinct action instances make otherwise identical coupons unequal.
        return Intrinsics.areEqual(this.couponGuideText, tordeLorCoupon.couponGuideText) && Intrinsics.areEqual(this.selectedCoupon, tordeLorCoupon.selectedCoupon) && Intrinsics.areEqual(this.onCouponGuideClick, tordeLorCoupon.onCouponGuideClick) && Intrinsics.areEqual(this.onCancelCoupon, tordeLorCoupon.onCancelCoupon);
    }

    @Override
    public final int hashCode() {
        String couponGuideText = this.couponGuideText;
        return this.onCancelCoupon.hashCode() + ((this.onCouponGuideClick.hashCode() + ((this.selectedCoupon.hashCode() + ((couponGuideText == null ? 0 : couponGuideText.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TordeLorCoupon(couponGuideText=" + this.couponGuideText + ", selectedCoupon=" + this.selectedCoupon + ", onCouponGuideClick=" + this.onCouponGuideClick + ", onCancelCoupon=" + this.onCancelCoupon + ")";
    }
}
