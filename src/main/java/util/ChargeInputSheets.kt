// Missing project pieces of the charge amount-input screens (util): the amount text in a currency and the
// bottom sheet that explains a balance shortage on the bank charge screen.
package util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltavik.talaria.R
import com.linecorp.line.pay.shared.data.Currency
import inputui.ChargeBalanceSheetData
import inputui.ExchangeType
import java.math.BigDecimal

/**
 * The amount as text in the currency's symbol and fraction digits (app.util.formatAmount); with no currency
 * known yet, the plain number.
 */
fun formatAmount(currency: Currency?, amount: BigDecimal): String =
    if (currency == null) amount.toPlainString()
    else app.util.formatAmount(currency.symbol, amount, currency.fractionCount)

/**
 * The "About balance" sheet: title, description, the pay and light (payment-only) balances (a balance below zero is shown
 * in the error colour) and one button that runs data.onClick. Dismissing the sheet calls onDismiss. With
 * ExchangeType.TEXT the balances are shown as the texts given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChargeBalanceBottomSheet(
    data: ChargeBalanceSheetData,
    exchangeType: ExchangeType,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
            Text(text = data.title, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = data.description, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
            when (exchangeType) {
                ExchangeType.TEXT -> {
                    BalanceRow(data.payBalanceLabel, data.payBalanceText, data.isPayBalanceShortage)
                    BalanceRow(stringResource(R.string.balance_detail_amount), data.lightBalanceText, data.isLightBalanceShortage)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = data.onClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = data.buttonText)
            }
        }
    }
}

@Composable
private fun BalanceRow(label: String, value: String?, isShortage: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        Text(
            text = value ?: "",
            color = if (isShortage) MaterialTheme.colorScheme.error else Color.Unspecified,
        )
    }
}

/**
 * The withdrawal confirmation sheet: the confirmation dialog (app.util.labelDialog) in a bottom sheet. Its cancel
 * button dismisses; its confirm button (onConfirm) sends the request and closes the sheet. The format is the money
 * format of the screen's currency; TEXT draws the confirm button as a text button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawBottomSheet(
    texts: inputui.WithdrawSheetTexts,
    summary: inputui.WithdrawSummary,
    symbol: com.linecorp.line.pay.shared.data.Symbol,
    style: app.validation.MoneyFormat,
    exchangeType: ExchangeType,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val buttonStyle = when (exchangeType) {
            ExchangeType.TEXT -> app.pay.withdraw.ButtonStyle.TEXT
        }
        app.util.labelDialog(texts, summary, symbol, style, style = buttonStyle, onConfirmClick = onConfirm, onDismiss = onDismiss)
    }
}
