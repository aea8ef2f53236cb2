/*
 * Maps each MainCouponFragment.Referrer ordinal to a case number: MY_CODE 1, SCAN_PAYMENT 2, NONE
 * 3.
 */
package app.coupon.ui;

import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment;

public abstract class ReferrerSwitchMap {
    public static final int[] $SwitchMap$com$beltavik$talaria$biz$main$home$coupon$MainCouponFragment$Referrer;

    static {
        // Any other referrer keeps slot 0, as does a listed constant that is missing at runtime,
        // because the NoSuchFieldError it raises is caught.
        int[] iArr = new int[MainCouponFragment.Referrer.values().length];
        try {
            iArr[MainCouponFragment.Referrer.MY_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MainCouponFragment.Referrer.SCAN_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MainCouponFragment.Referrer.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$beltavik$talaria$biz$main$home$coupon$MainCouponFragment$Referrer = iArr;
    }
}
