package app.coupon.model;

// Which coupon list the coupon list screen draws (its title depends on it).
public enum CouponListType {
    MY,
    SELECTION,
    RECOMMENDED,
    EXPIRED;

    /**
     * Only the list of the user's own coupons shows the notice that coupons are applied
     * automatically at payment.
     */
    public boolean hasNotice() {
        return this == MY;
    }
}
