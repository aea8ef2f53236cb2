/*
 * Fetches the user's payment accounts, passes the returned payment list to the view model so it
 * can choose a default method, and reports progress as loading, empty or error states on the view
 * model's event channel.
 */
package app.history.payment

import app.api.PaymentHistoryAccountsCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel

internal suspend fun loadPaymentAccounts(viewModel: PaymentHistoryViewModel) {
    viewModel.eventChannel.emit(LoadingLoadState.INSTANCE)

    try {
        val paymentHistoryAccountsRes =
            viewModel.paymentHistoryService.apiExecutor.execute(PaymentHistoryAccountsCall(2, null)) as PaymentHistoryAccountsRes?

        viewModel.selectDefaultPaymentMethod(paymentHistoryAccountsRes?.payments as List<PaymentHistoryAccountsRes.PaymentMethod>?)

        // A null response also ends up here, after null was passed to selectDefaultPaymentMethod.
        viewModel.eventChannel.emit(EmptyLoadState.INSTANCE)
    } catch (apiException: ApiException) {
        viewModel.eventChannel.emit(ErrorLoadState(apiException))
        viewModel.handleApiError(apiException, null)
    }
}
