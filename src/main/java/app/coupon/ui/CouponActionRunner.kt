/*
 * Runs one coupon-list action, chosen by kind, each time it is invoked as a no-argument function.
 * The receiver is cast on every call: kind 2 needs a CouponListViewModel, every other kind a
 * CouponListFragment, and a wrong receiver throws ClassCastException.
 */
package app.coupon.ui

import androidx.lifecycle.viewModelScope
import app.error.ApiException
import app.filter.FilterOption
import app.util.navigateSafelyWithDefaults
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponActionRunner(
    private val receiver: Any,
    private val kind: Int,
) : () -> Unit {
    fun dispatch() {
        when (kind) {
             // Sets showSelectedOnResume before launching, then fetches a coupon code in the view
             // model's scope without blocking the caller.
             0 -> {
                val fragment = receiver as CouponListFragment
                fragment.showSelectedOnResume = true
                val viewModel = fragment.couponListViewModel
                viewModel.viewModelScope.launch {
                    try {
                        val couponCode = viewModel.couponSource.fetch()
                        // A null code posts no refresh event; only ApiException is caught and
                        // handed to handleApiError.
                        if (couponCode != null) viewModel.refreshEvent.postEvent(couponCode)
                    } catch (e: ApiException) {
                        viewModel.handleApiError(e, null)
                    }
                }
            }
            1 -> {
                val fragment = receiver as CouponListFragment
                navigateSafelyWithDefaults(com.bumptech.glide.d_2.w(fragment), R.id.frag_coupon_help_dialog, null, null, 14)
            }
            2 -> {
                val viewModel = receiver as CouponListViewModel
                // Deselects every coupon option; filterState is emptied before uiState reads it,
                // so the new CouponSearchData always holds the empty list.
                viewModel.couponsState.update { it.map { item -> FilterOption.withSelected(item, false) } }
                viewModel.filterState.value = emptyList()
                viewModel.uiState.value = CouponSearchData(viewModel.filterState.value)
            }
            else -> {
                val fragment = receiver as CouponListFragment
                navigateSafelyWithDefaults(com.bumptech.glide.d_2.w(fragment), R.id.frag_coupon_help_dialog, null, null, 14)
            }
        }
    }

    override fun invoke() {
        dispatch()
    }
}
