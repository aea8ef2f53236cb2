// Names the coupon paging source reads on CouponViewListRes: its total and the latest coupon issue timestamp.
package app.coupon.ui

import payment.CouponViewListRes

val CouponViewListRes.totalCouponCount: Int? get() = total

val CouponViewListRes.lastCouponIssueTimestamp: Long? get() = lastCouponTimestamp
