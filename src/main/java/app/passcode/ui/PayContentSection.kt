/*
 * Holds a dialog's state, title, enabled flag and callbacks, and Content() passes all eight
 * unchanged, in declaration order, to PayTrackingDialog.
 */
package app.passcode.ui

import androidx.compose.runtime.Composable
import app.payment.complete.PaymentCompleteModel
import app.util.PayTrackingDialog

class PayContentSection(
    val state: PaymentCompleteModel,
    val title: String,
    val enabled: Boolean,
    val action: () -> Unit,
    val secondaryAction: () -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
) {

    @Composable
    fun Content() {
        PayTrackingDialog(state, title, enabled, action, secondaryAction, onConfirm, onCancel, onDismiss)
    }
}
