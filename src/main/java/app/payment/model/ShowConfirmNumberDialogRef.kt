package app.payment.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Bound reference to the view model's request for the big confirm-number dialog. */
internal class ShowConfirmNumberDialogRef(
    private val receiver: PaymentCompleteViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val snapshot = receiver.state.value as app.payment.complete.PaymentCompleteModel
        // Null or empty confirm numbers send nothing; the snapshot read above is what gets sent,
        // not later state.
        if (!snapshot.confirmNo.isNullOrEmpty()) {
            receiver.viewModelScope.launch(block = SubmitTermsCoroutine(receiver, snapshot))
        }
    }
}
