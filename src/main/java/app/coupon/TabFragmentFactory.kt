/*
 * Each enum constant, when invoked, creates a new tab fragment: FIRST_TAB a MyCouponFragment,
 * SECOND_TAB a SelectionCouponFragment, THIRD_TAB a RecommendedCouponFragment.
 */
package app.coupon

import androidx.fragment.app.Fragment
import app.coupon.ui.MyCouponFragment
import app.coupon.ui.RecommendedCouponFragment
import app.coupon.ui.SelectionCouponFragment

enum class TabFragmentFactory : Function0<Fragment> {
    FIRST_TAB,
    SECOND_TAB,
    THIRD_TAB;

    override fun invoke(): Fragment = when (this) {
        FIRST_TAB -> MyCouponFragment()
        SECOND_TAB -> SelectionCouponFragment()
        else -> RecommendedCouponFragment()
    }
}
