/*
 * Maps each CouponKind ordinal to a 1-based case number: DISCOUNT 1, EXPIRATION 2, NEARBY 3.
 */
package app.coupon.ui;

import app.coupon.common.CouponKind;

public abstract class CouponKindSwitchMap {
    public static final int[] $SwitchMap$app$coupon$common$CouponKind;

    static {
        // Kinds not listed keep 0. A listed constant missing at runtime raises NoSuchFieldError,
        // which is caught, so its slot stays 0.
        int[] iArr = new int[CouponKind.values().length];
        try {
            iArr[CouponKind.DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CouponKind.EXPIRATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CouponKind.NEARBY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$coupon$common$CouponKind = iArr;
    }
}
