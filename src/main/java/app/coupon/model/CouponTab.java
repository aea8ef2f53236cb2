package app.coupon.model;

// The coupon list a request loads: available coupons, promotions, expired ones, or recommended
// (downloadable) ones.
public enum CouponTab {
    AVAILABLE,
    PROMOTIONS,
    EXPIRED,
    RECOMMENDED
}
