// Name CouponDetailFragment uses for the observer of its details-URL result: app.coupon.CouponDeepLinkLambda (pops
// the detail screen and opens the URL as a scheme link).
package coupon

typealias CouponDetailObserver = app.coupon.CouponDeepLinkLambda
