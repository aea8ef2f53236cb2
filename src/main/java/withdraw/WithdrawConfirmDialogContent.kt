// Missing project composable: the body of the withdrawal confirmation dialog (app.util.labelDialog shows it). It lists
// the preformatted labels of WithdrawConfirmDialogModel with the bank, account and amounts of WithdrawDetail, then the
// cancel and confirm buttons.
package withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pay.withdraw.ButtonStyle
import app.pay.withdraw.WithdrawConfirmDialogModel
import app.pay.withdraw.WithdrawDetail
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.Symbol
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun WithdrawConfirmDialogContent(
    onDismiss: () -> Unit,
    modifier: Modifier,
    labels: WithdrawConfirmDialogModel,
    style: ButtonStyle,
    onConfirmClick: () -> Unit,
    details: WithdrawDetail,
    format: MoneyFormat,
    symbol: Symbol,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp)) {
        Text(text = labels.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        DetailRow(labels.bank, details.bank)
        DetailRow(labels.account, details.account)
        DetailRow(labels.amount, formatAmount(details.amount, format, symbol))
        DetailRow(labels.serviceCharge, formatAmount(details.serviceCharge, format, symbol))
        // The amount taken from the balance is the withdrawn amount plus the service charge.
        DetailRow(labels.amountDeducted, formatAmount(details.amount.add(details.serviceCharge), format, symbol))
        if (labels.description.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text(text = labels.description, fontSize = 13.sp)
        }
        Spacer(Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(labels.cancelButton) }
            when (style) {
                ButtonStyle.TEXT ->
                    TextButton(onClick = onConfirmClick, modifier = Modifier.weight(1f)) { Text(labels.confirmButton) }
                else ->
                    Button(onClick = onConfirmClick, modifier = Modifier.weight(1f)) { Text(labels.confirmButton) }
            }
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, fontSize = 14.sp)
        Text(text = value, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** The amount with the format's decimal places and grouping, and the currency symbol on its side. */
private fun formatAmount(amount: BigDecimal, format: MoneyFormat, symbol: Symbol): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.decimalSeparator = format.symbols.decimalSeparator
    val decimalFormat = DecimalFormat()
    decimalFormat.decimalFormatSymbols = symbols
    decimalFormat.isGroupingUsed = format.groupingUsed
    decimalFormat.groupingSize = format.groupSize
    decimalFormat.minimumFractionDigits = format.fractionDigits
    decimalFormat.maximumFractionDigits = format.fractionDigits
    return symbol.formatted(decimalFormat.format(amount.setScale(format.fractionDigits, RoundingMode.DOWN)))
}
