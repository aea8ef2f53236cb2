/*
 * Starts one of two view-model coroutines for the detail fragment. Type 0 runs launchPaymentDetail
 * and any other value runs launchTransactionLoad, both in viewModelScope so they are cancelled
 * along with the view model.
 */
package app.history.payment

import androidx.lifecycle.viewModelScope
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment
import kotlinx.coroutines.launch

internal class PaymentHistoryLaunchAction(
    private val fragment: PaymentHistoryDetailFragment,
    val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { launchPaymentDetail(viewModel) }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { launchTransactionLoad(viewModel) }
            }
        }
    }
}
