// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: totalCouponCount = total, lastCouponIssueTimestamp = lastCouponTimestamp; the items are the
// coupon list's rows (CouponViewItem).
@file:JvmName("CouponViewListResNamedArgs")

package payment

// The list is passed on as List<Any?> so that the call resolves to the Java constructor, not to this function again.
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CouponViewListRes(
    maxSelectableCouponCount: Int? = null,
    totalCouponCount: Int? = null,
    start: Int? = null,
    limit: Int? = null,
    lastCouponIssueTimestamp: Long? = null,
    couponViewItems: List<app.coupon.model.CouponViewItem>? = null,
    marker: Unit = Unit,
): CouponViewListRes = CouponViewListRes(maxSelectableCouponCount, totalCouponCount, start, limit, lastCouponIssueTimestamp, couponViewItems as List<Any?>?)
