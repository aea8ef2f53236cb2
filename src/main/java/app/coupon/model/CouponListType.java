package app.coupon.model;

// Which coupon list the coupon list screen draws (its title depends on it).
public enum CouponListType {
    MY,
    SELECTION,
    RECOMMENDED,
    EXPIRED
}
