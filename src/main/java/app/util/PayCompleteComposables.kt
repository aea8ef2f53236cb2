// Missing project composables of the payment complete dialog: PayTrackingDialog (the dialog: window, animation and
// panel, through PayDialogWrapper), PayPanelContent (the panel: title, amount, info rows, confirm number, banners,
// agreements, guide and the confirm button) and PayInfoText (one titled text block).
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.passcode.ui.PayDialogWrapper
import app.payment.complete.InfoRow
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
 * The panel of the complete dialog. [enabled] makes the body scroll; [action] is the confirm-number click,
 * [onConfirm] a banner click, [onCancel] an agreement click and [onDismiss] the confirm button (given the model).
 */
@Composable
fun PayPanelContent(
    state: PaymentCompleteModel,
    enabled: Boolean,
    action: () -> Unit,
    onConfirm: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
) {
    val body = if (enabled) Modifier.verticalScroll(rememberScrollState()) else Modifier
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).then(body)) {
        Text(
            text = state.title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        state.amountInfo?.let { amount ->
            Spacer(Modifier.height(16.dp))
            PayInfoRow(amount.label ?: "", amount.amount ?: "", if (amount.highlighted) Color(0xFF08BF5B) else Color.Black)
            amount.breakdown?.forEach { row -> PayInfoRow(row, Color.Gray) }
        }
        Spacer(Modifier.height(12.dp))
        listOf(state.orderId, state.transactionDate, state.merchant, state.merchantSub, state.paymentMethod)
            .forEach { row -> if (row != null) PayInfoRow(row, Color.Black) }
        state.accumulations?.forEach { row -> if (row is InfoRow) PayInfoRow(row, Color.Gray) }
        state.confirmNo?.let { confirmNo ->
            Text(
                text = confirmNo,
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { action() },
                fontSize = 13.sp,
                color = Color.Gray,
                textAlign = TextAlign.Center,
            )
        }
        state.banners?.forEach { banner ->
            Text(
                text = banner.toString(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onConfirm(banner) },
                fontSize = 13.sp,
            )
        }
        state.agreements?.forEach { agreement ->
            Text(
                text = agreement.toString(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onCancel(agreement) },
                fontSize = 12.sp,
                color = Color.Gray,
            )
        }
        state.guide?.let { guide ->
            PayInfoText(guide.paymentGuide ?: "", guide.eInvoiceGuide ?: "", Modifier.padding(vertical = 8.dp), guide.linkText ?: "", Color.Gray, 12)
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onDismiss(state) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = state.confirmButtonText)
        }
    }
}

@Composable
private fun PayInfoRow(row: InfoRow, color: Color) = PayInfoRow(row.label ?: "", row.value ?: "", color)

@Composable
private fun PayInfoRow(label: String, value: String, color: Color) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = label, modifier = Modifier.weight(1f), fontSize = 14.sp, color = Color.Gray)
        Text(text = value, fontSize = 14.sp, color = color, textAlign = TextAlign.End)
    }
}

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
