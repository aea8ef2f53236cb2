// Missing project members of the payment view model that runPaymentRequest (PaymentRequestCoroutine) calls: an
// error dialog that tells which way it was closed, and finishing the screen with a result.
package app.home.viewmodel

import android.app.Activity
import app.alertdialog.AlertDialogData
import app.error.ApiException
import com.beltavik.talaria.R

/** The result a payment screen finishes with when the pushed answer to its request did not come in time. */
const val RESULT_TIMEOUT = Activity.RESULT_FIRST_USER

/** Asks the screen to finish with [resultCode] (the scanner screen leaves on it). */
class ScreenFinished(val resultCode: Int) : EventDelivery

fun BasePaymentViewModel.finishScreenWithResult(resultCode: Int) {
    mutableEvent.setValue(ScreenFinished(resultCode))
}

/**
 * Shows [error]. With [onClose], a dialog of the error's message whose OK (primary) button calls it with true and
 * whose cancel calls it with false; without it, the view model's shared API error handling.
 */
fun BasePaymentViewModel.showError(error: ApiException, onClose: ((Boolean) -> Unit)?) {
    if (onClose == null) {
        handleApiError(error, null)
        return
    }
    apiErrorHandler.alertDialogEvent.setValue(
        AlertDialogData(
            message = error.message ?: stringResolver.getString(R.string.error_unknown),
            positiveButtonText = stringResolver.getString(R.string.common_ok),
            positiveButtonCallback = { _: Any? -> onClose(true) },
            cancelCallback = { _: Any? -> onClose(false) },
        )
    )
}
