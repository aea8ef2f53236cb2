/*
 * One function class whose kind picks its behavior: kind 0 always returns FALSE, and any other
 * kind maps a CouponTab to its TabKind.
 */
package app.coupon

import app.coupon.tab.TabKind

class CouponLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> java.lang.Boolean.FALSE
        else -> when (p1 as CouponTab?) {
            CouponTab.MY -> TabKind.MY
            CouponTab.SELECTION -> TabKind.SELECTION
            CouponTab.RECOMMENDED -> TabKind.RECOMMENDED
            else -> null
        }
    }

    companion object {
        val ERROR_HANDLER = CouponLambda(0)
        val TAB_MAPPER = CouponLambda(1)
    }
}
