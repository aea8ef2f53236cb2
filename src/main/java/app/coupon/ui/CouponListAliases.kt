// Names the coupon list screen lambda uses for the coupon list's click lambdas of this package.
package app.coupon.ui

// (fragment, kind): kind 0 loads the coupon detail, otherwise toggles the selection.
typealias CouponListAction = CouponClickHandler
// (fragment): handles a scheme string and records its URL.
internal typealias CouponListCallback = FragmentCouponSaver
// (fragment or view model, kind): 0 refreshes selection, 1 opens the expired coupons, 2 clears filters.
typealias CouponListHandler = CouponActionRunner
