/*
 * Hands the view model's uiState and the fragment's lifecycle to e_2.g and collects the result
 * into o1_2(fragment, 8).
 */
package app.coupon

import androidx.compose.ui.platform.o1_2
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment
import compose.members.*

internal class MainCouponObserver(private val fragment: MainCouponFragment) {
    suspend fun observe() {
        com.bumptech.glide.e_2.g(fragment.getMainCouponViewModel().uiState, fragment.getLifecycle()).collect(o1_2(fragment, 8))
    }
}
