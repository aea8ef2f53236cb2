/*
 * Maps each CouponTab ordinal to a 1-based case number for switch statements: MY is 1, SELECTION
 * is 2 and RECOMMENDED is 3.
 */
package app.coupon;

public abstract class CouponTabWhenMappings {
    public static final int[] $SwitchMap$coupon$CouponTab;

    static {
        int[] mapping = new int[CouponTab.values().length];
        // NoSuchFieldError is caught per constant, so a constant missing at run time leaves its
        // slot at 0 and the other slots are still filled.
        try {
            mapping[CouponTab.MY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponTab.SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponTab.RECOMMENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coupon$CouponTab = mapping;
    }
}
