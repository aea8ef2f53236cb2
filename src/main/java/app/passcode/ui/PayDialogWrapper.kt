/*
 * Shows PayTrackingPanel inside a Compose Dialog and forwards the other seven values to it in
 * order, so cancelable becomes the panel's enabled flag and onBack becomes its action.
 */
package app.passcode.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.payment.complete.PaymentCompleteModel

class PayDialogWrapper(
    val onDismissRequest: () -> Unit,
    val cancelable: Boolean,
    val url: String,
    val state: PaymentCompleteModel,
    val onBack: () -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
) {

    @Composable
    fun Content() {
        // The platform default width is turned off so that the panel's own width sets the dialog
        // width.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            PayTrackingPanel(cancelable, url, state, onBack, onConfirm, onCancel, onDismiss).Content()
        }
    }
}
