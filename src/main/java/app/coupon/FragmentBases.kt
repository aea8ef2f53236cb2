// Names the coupon screens use for their Hilt bases; the bases stand in this package as
// Hilt_MainCouponFragment and Hilt_CouponDetailFragment.
package app.coupon

typealias MainCouponFragmentBase = Hilt_MainCouponFragment

typealias CouponDetailFragmentBase = Hilt_CouponDetailFragment
