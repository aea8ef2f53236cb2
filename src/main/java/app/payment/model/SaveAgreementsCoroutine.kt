package app.payment.model

import kotlinx.coroutines.CoroutineScope

/** Sends [request] through the view model's event channel. */
internal class SaveAgreementsCoroutine(
    private val viewModel: PaymentCompleteViewModel,
    private val request: SheetEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository's save returns, within the scope that launched it.
        viewModel.mutableEvent.emit(request)
    }
}
