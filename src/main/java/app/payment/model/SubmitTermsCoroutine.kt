package app.payment.model

import app.payment.complete.PaymentCompleteModel
import kotlinx.coroutines.CoroutineScope

/** Sends the confirm number, amount and date of the given snapshot through the view model's event channel. */
internal class SubmitTermsCoroutine(
    private val viewModel: PaymentCompleteViewModel,
    private val terms: PaymentCompleteModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the snapshot taken when the request was made, so later state changes do not alter
        // what gets sent.
        viewModel.mutableEvent.emit(
            ShowBigNumberDialog(
                terms.confirmNo,
                terms.amountInfo.amount,
                terms.transactionDate.value,
            ),
        )
    }
}
