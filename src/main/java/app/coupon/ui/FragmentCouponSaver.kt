/*
 * Does nothing for null. Otherwise it builds a scheme from the string and handles it if one is
 * created, records the string as an external URL, and sets showSelectedOnResume.
 */
package app.coupon.ui

import app.pay.SchemeFactory

internal class FragmentCouponSaver(
    private val fragment: CouponListFragment
) : (String?) -> Unit {

    override fun invoke(str: String?) {
        if (str != null) {
            SchemeFactory.createScheme(null, str)?.handle(fragment.requireContext(), com.bumptech.glide.d_2.w(fragment))
            fragment.couponListViewModel.addExternalUrl(str)
            fragment.showSelectedOnResume = true
        }
    }
}
