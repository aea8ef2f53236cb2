// The two button actions of the payment detail screen (PaymentHistoryLaunchAction): the cancel button loads
// the one-time password and cancel details (PaymentDetailLoader), the checkout button opens the merchant's
// page (PaymentTransactionFetcher). The payment-accounts load of the history list runs as a coroutine block.
package app.history.payment

import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchPaymentDetail(viewModel: PaymentHistoryDetailViewModel) {
    PaymentDetailLoader(viewModel).load()
}

internal suspend fun launchTransactionLoad(viewModel: PaymentHistoryDetailViewModel) {
    PaymentTransactionFetcher(viewModel).fetch()
}

class LoadPaymentAccountsCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPaymentAccounts(viewModel)
    }
}

/**
 * Opens the detail sheet of the clicked payment (set on the fragment by PaymentItemClickHandler) in the
 * history screen's detail container, on the child back stack that onDetailClosed pops. The sheet stays
 * hidden until its payment has loaded (PaymentDetailBinder then reports Shown).
 */
internal suspend fun paymentDetailFetch(fragment: PaymentHistoryFragment) {
    val detail = fragment.historyDetailFragment ?: return
    fragment.childFragmentManager.beginTransaction()
        .add(fragment.binding.historyDetailLayout.id, detail, PaymentHistoryDetailFragment::class.java.simpleName)
        .addToBackStack(null)
        .commit()
}
