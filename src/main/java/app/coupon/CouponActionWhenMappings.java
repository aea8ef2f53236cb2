/*
 * Gives switch statements over CouponAction a fixed case number per constant, so VIEW maps to 1,
 * USE to 2, and any other constant's ordinal keeps 0.
 */
package app.coupon;

import action.CouponAction;

public abstract class CouponActionWhenMappings {
    public static final int[] $SwitchMap$action$CouponAction;

    static {
        int[] mapping = new int[CouponAction.values().length];
        // If a constant is absent from the CouponAction loaded at run time, NoSuchFieldError is
        // caught and that slot stays 0.
        try {
            mapping[CouponAction.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponAction.USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$action$CouponAction = mapping;
    }
}
