/*
 * Returns a value chosen by kind. Kind 0 runs main-activity setup on the fragment's
 * AppCompatActivity when one is found and returns Unit. Any other kind returns new
 * MutableCreationExtras built from the fragment's defaults, carrying a ViewModelCreationLambda
 * under FilteringViewModelFactory.KEY.
 */
package app.coupon.ui

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.common.ViewModelCreationLambda
import app.di.viewmodel.FilteringViewModelFactory
import app.util.facade.ParcelCryptoUtils
import app.util.UiHelpers2

class CouponScreenProvider(
    private val fragment: CouponListFragment,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> {
            UiHelpers2.findAppCompatActivityOf(fragment)?.let { ParcelCryptoUtils.setupMainActivity(it) }
            Unit
        }
        else -> {
            val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
            extras[FilteringViewModelFactory.KEY] = ViewModelCreationLambda(14, CouponViewModelCreator(fragment, 1))
            extras
        }
    }
}
