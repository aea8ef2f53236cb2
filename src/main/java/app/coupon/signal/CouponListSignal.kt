// Signal the coupon paging lambda derives from the previous and current list signal: load the list the first
// time (InitialSignal) or reload it (RefreshSignal).
package app.coupon.signal

sealed interface CouponListSignal

object InitialSignal : CouponListSignal

object RefreshSignal : CouponListSignal
