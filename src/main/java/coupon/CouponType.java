package coupon;

// Which coupons the payment's coupon list loads: the user's own, or downloadable ones.
public enum CouponType {
    MY,
    DOWNLOADABLE
}
