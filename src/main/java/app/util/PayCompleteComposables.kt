// Missing project composables of the payment complete dialog: PayTrackingDialog (the dialog: window, animation and
// panel, through PayDialogWrapper), PayPanelContent (the panel: the payment-complete card Preconditions.showProductCard)
// and PayInfoText (one titled text block).
package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.passcode.ui.PayDialogWrapper
import app.payment.complete.PaymentCompleteModel

/**
 * The complete dialog. [title] is the animation URL; [enabled] (scrollable) hides the animation. [action] closes
 * it, [secondaryAction] is the confirm-number click, then the banner, agreement and confirm-button clicks.
 */
@Composable
fun PayTrackingDialog(
    state: PaymentCompleteModel,
    title: String,
    enabled: Boolean,
    action: () -> Unit,
    secondaryAction: () -> Unit,
    onConfirm: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
) {
    PayDialogWrapper(action, enabled, title, state, secondaryAction, onConfirm, onCancel, onDismiss).Content()
}

/**
 * The panel of the complete dialog: the app's payment-complete card (Preconditions.showProductCard). [enabled] makes
 * the body scroll; [action] is the confirm-number click, [onConfirm] a banner click, [onCancel] an agreement click and
 * [onDismiss] the confirm button (given the model).
 */
@Composable
fun PayPanelContent(
    state: PaymentCompleteModel,
    enabled: Boolean,
    action: () -> Unit,
    onConfirm: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
) = Preconditions.showProductCard(state, enabled, action, onConfirm, onCancel, onDismiss, currentComposer, 0)

/** A titled text block: [title] in bold, [subtitle] under it, then [text] in [color] at [size] sp. */
@Composable
fun PayInfoText(
    title: String,
    subtitle: String,
    modifier: Modifier,
    text: String,
    color: Color,
    size: Int,
) {
    Column(modifier = modifier) {
        if (title.isNotEmpty()) Text(text = title, fontSize = size.sp, fontWeight = FontWeight.Bold, color = color)
        if (subtitle.isNotEmpty()) Text(text = subtitle, fontSize = size.sp, color = color)
        if (text.isNotEmpty()) Text(text = text, fontSize = size.sp, color = color)
    }
}
