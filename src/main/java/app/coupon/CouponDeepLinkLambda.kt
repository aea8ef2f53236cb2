/*
 * Pops the back stack of the object returned for the fragment, then builds a scheme from the link
 * with no first argument and, if one results, has it handle the fragment's context.
 */
package app.coupon

import app.pay.SchemeFactory
import com.beltavik.talaria.biz.main.home.coupon.CouponDetailFragment

// CouponDetailFragment deep link handler
class CouponDeepLinkLambda(val fragment: CouponDetailFragment) : Function1<String, Unit> {
    override fun invoke(link: String) {
        com.bumptech.glide.d_2.w(fragment).popBackStack()
        val scheme = SchemeFactory.createScheme(null, link)
        scheme?.handle(fragment.requireContext(), com.bumptech.glide.d_2.w(fragment))
    }
}
