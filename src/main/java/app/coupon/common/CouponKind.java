package app.coupon.common;

// Sort order of a coupon list: by discount, by expiration, or nearby first.
public enum CouponKind {
    DISCOUNT,
    EXPIRATION,
    NEARBY
}
