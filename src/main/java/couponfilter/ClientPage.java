// Missing project enum: which coupon list a coupon-list request asks for (clientPage: the app's coupons, or the
// ones usable with My Code), as the coupon screen picks it (app.coupon.filter.CouponType has the same names).
package couponfilter;

public enum ClientPage {
    TALARIA_COUPON,
    MYCODE
}
