/*
 * Value holder for the coupon section: two guide texts and two live-data references. equals,
 * hashCode and toString compare and print all four fields in the same order.
 */
package payment.coupon;

import runtime.Intrinsics;

import androidx.lifecycle.F_2;
import androidx.lifecycle.I_2;

public final class JalleRixCouponViewData {
    public final F_2 confirmedCouponLiveData;
    public final String couponGuideText;
    public final String couponNonSubscriberGuideText;
    public final F_2 selectedCouponLiveData;

    /**
     * The I_2 arguments are stored in F_2 fields. couponNonSubscriberGuideText is always null from
     * this constructor, and only confirmedCouponLiveData is passed to
     * Intrinsics.checkNotNullParameter.
     */
    public JalleRixCouponViewData(String str, I_2 mutableLiveData, I_2 mutableLiveData2) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "confirmedCouponLiveData");
        this.couponGuideText = str;
        this.couponNonSubscriberGuideText = null;
        this.confirmedCouponLiveData = mutableLiveData;
        this.selectedCouponLiveData = mutableLiveData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalleRixCouponViewData)) {
            return false;
        }
        JalleRixCouponViewData jalleRixCouponViewData = (JalleRixCouponViewData) obj;
        // Fields are compared through Intrinsics.areEqual one at a time, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.couponGuideText, jalleRixCouponViewData.couponGuideText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponNonSubscriberGuideText, jalleRixCouponViewData.couponNonSubscriberGuideText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedCouponLiveData, jalleRixCouponViewData.confirmedCouponLiveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCouponLiveData, jalleRixCouponViewData.selectedCouponLiveData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable text adds 0 when null. With g, n, c and s for the four field hashes, the
        // result is ((g * 31 + n) * 31 + c) * 31 + s.
        int hashCode = this.couponGuideText.hashCode() * 31;
        String str = this.couponNonSubscriberGuideText;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.selectedCouponLiveData.hashCode() + ((this.confirmedCouponLiveData.hashCode() + m) * 31);
    }

    @Override
    public final String toString() {
        return "JalleRixCouponViewData(couponGuideText=" + this.couponGuideText + ", couponNonSubscriberGuideText=" + this.couponNonSubscriberGuideText + ", confirmedCouponLiveData=" + this.confirmedCouponLiveData + ", selectedCouponLiveData=" + this.selectedCouponLiveData + ')';
    }
}
