/*
 * Builds two ordinal-to-case tables in one static block, one for CouponViewType and one for
 * CouponKind.
 */
package app.coupon.ui;

import app.coupon.common.CouponKind;
import app.coupon.model.CouponViewType;

public abstract class CouponViewAndKindSwitchMap {
    public static final int[] $SwitchMap$app$coupon$model$CouponViewType;
    public static final int[] $SwitchMap$app$coupon$common$CouponKind;

    static {
        // Numbers the view types SELECTION 1, MY 2, RECOMMENDED 3, EXPIRED 4. This order differs
        // from the tables in CouponViewTypeLookup and CouponViewTypeSwitchMap, so a case number
        // only means something against its own table.
        int[] iArr = new int[CouponViewType.values().length];
        try {
            iArr[CouponViewType.SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CouponViewType.MY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CouponViewType.RECOMMENDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CouponViewType.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$coupon$model$CouponViewType = iArr;
        // Uses the same kind numbering as CouponKindSwitchMap; a constant missing at runtime
        // leaves its slot at 0 because the NoSuchFieldError is caught.
        int[] iArr2 = new int[CouponKind.values().length];
        try {
            iArr2[CouponKind.DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[CouponKind.EXPIRATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[CouponKind.NEARBY.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$coupon$common$CouponKind = iArr2;
    }
}
