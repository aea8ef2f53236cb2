package app.coupon.model;

// Which coupon list a CouponListFragment tab shows.
public enum CouponViewType {
    MY,
    SELECTION,
    RECOMMENDED,
    EXPIRED
}
