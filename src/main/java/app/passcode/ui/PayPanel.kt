/*
 * Keeps a payment state, an enabled flag and callbacks, and Content() passes all six unchanged, in
 * the same order, to PayPanelContent.
 */
package app.passcode.ui

import androidx.compose.runtime.Composable
import app.payment.complete.PaymentCompleteModel
import app.util.PayPanelContent

class PayPanel(
    val state: PaymentCompleteModel,
    val enabled: Boolean,
    val action: () -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
) {

    @Composable
    fun Content() {
        PayPanelContent(state, enabled, action, onConfirm, onCancel, onDismiss)
    }
}
