/*
 * Maps CouponViewType ordinals to case numbers MY 1, SELECTION 2, EXPIRED 3, RECOMMENDED 4,
 * matching CouponViewTypeLookup.
 */
package app.coupon.ui;

import app.coupon.model.CouponViewType;

public abstract class CouponViewTypeSwitchMap {
    public static final int[] $SwitchMap$app$coupon$model$CouponViewType;

    static {
        // Sized from values() at class load, so every current constant has a slot, which stays
        // zero unless it is listed here.
        int[] iArr = new int[CouponViewType.values().length];
        try {
            iArr[CouponViewType.MY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CouponViewType.SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CouponViewType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CouponViewType.RECOMMENDED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$coupon$model$CouponViewType = iArr;
    }
}
