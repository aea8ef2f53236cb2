/*
 * Exposes one last-visit coupon timestamp of an AppPreferenceStore as a bound property that can be
 * read and written, chosen by `$arity`. The name and getter signature given to the base class, and
 * the get and set bodies, each select on `$arity`. Value 2 picks the recommended timestamp, 3 the
 * expired one, and 0 or 1 the "my" one.
 */
package app.coupon.ui

import app.preferences.AppPreferenceStore
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to one of the last-visit coupon timestamps of AppPreferenceStore, chosen by `$arity`.
class LastVisitTimestampReference(
    preferences: Any?,
    val `$arity`: Int,
) : MutablePropertyReference0Impl(
    preferences,
    AppPreferenceStore::class.java,
    when (`$arity`) {
        2 -> "recommendLatestCouponTimestampOnLastVisit"
        3 -> "expiredLatestCouponTimestampOnLastVisit"
        else -> "myLatestCouponTimestampOnLastVisit"
    },
    when (`$arity`) {
        2 -> "getRecommendLatestCouponTimestampOnLastVisit()J"
        3 -> "getExpiredLatestCouponTimestampOnLastVisit()J"
        else -> "getMyLatestCouponTimestampOnLastVisit()J"
    },
    0,
) {
    override fun set(value: Any?) {
        val store = receiver as AppPreferenceStore
        // Any Number is accepted and stored as a Long, so an Int is widened and a Double is
        // truncated, for example 5.9 is stored as 5.
        val longValue = (value as Number).toLong()
        when (`$arity`) {
            0, 1 -> store.myLatestCouponTimestampOnLastVisit = longValue
            2 -> store.recommendLatestCouponTimestampOnLastVisit = longValue
            else -> store.expiredLatestCouponTimestampOnLastVisit = longValue
        }
    }

    // Reads the store on every call, so the value includes writes made through set or directly on
    // the store.
    override fun get(): Any? {
        val store = receiver as AppPreferenceStore
        return when (`$arity`) {
            0, 1 -> store.myLatestCouponTimestampOnLastVisit
            2 -> store.recommendLatestCouponTimestampOnLastVisit
            else -> store.expiredLatestCouponTimestampOnLastVisit
        }
    }
}
