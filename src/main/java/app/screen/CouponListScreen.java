/*
 * Singleton screen for the route "Coupon_list"; toString yields "CouponList", not that route.
 */
package app.screen;

public final class CouponListScreen extends Screen {
    public static final CouponListScreen INSTANCE = new CouponListScreen("Coupon_list");
    public CouponListScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Class membership alone decides equality; the route field is never read.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CouponListScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 929278792;
    }

    @Override
    public String toString() {
        return "CouponList";
    }
}
