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
import androidx.compose.ui.unit.dp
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
 * The balance-shortage sheet: title, description, the pay and light balances (a balance below zero is shown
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
                    BalanceRow("", data.lightBalanceText, data.isLightBalanceShortage)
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
 * The text style money amounts are drawn with in the sheets: the style's amount font size, bold as the style
 * says. The mask is the call's default-argument mask (set bits leave those arguments at their defaults); the
 * remaining arguments are the style's own.
 */
@Suppress("UNUSED_PARAMETER")
fun resolveMoneyTextStyle(style: app.validation.MoneyTextFixedData, mask: Int): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        fontSize = androidx.compose.ui.unit.TextUnit(style.amountFontSize.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = if (style.isAmountBold) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
    )

/**
 * The withdrawal confirmation sheet: the account, the amount, the fee and what is received (amount minus fee),
 * with a cancel button (onDismiss) and a confirm button (onConfirm, which sends the request and closes the
 * sheet). Amounts are drawn with the symbol and the given style.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawBottomSheet(
    texts: inputui.WithdrawSheetTexts,
    summary: inputui.WithdrawSummary,
    symbol: com.linecorp.line.pay.shared.data.Symbol,
    style: androidx.compose.ui.text.TextStyle,
    exchangeType: ExchangeType,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
            Text(text = texts.title, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(16.dp))
            SummaryRow(texts.accountLabel, (summary.bankName ?: "") + " " + (summary.accountNumber ?: ""), null)
            when (exchangeType) {
                ExchangeType.TEXT -> {
                    SummaryRow(texts.amountLabel, symbol.formatted(summary.amount.toPlainString()), style)
                    SummaryRow(texts.feeLabel, symbol.formatted(summary.fee.toPlainString()), null)
                    SummaryRow(texts.receiveLabel, symbol.formatted(summary.amount.subtract(summary.fee).toPlainString()), style)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                androidx.compose.material3.OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    Text(text = texts.cancelText)
                }
                Spacer(modifier = Modifier.padding(4.dp))
                Button(onClick = onConfirm, modifier = Modifier.weight(1f)) {
                    Text(text = texts.confirmText)
                }
            }
        }
    }
}

@Composable
private fun SummaryRow(label: String, value: String, valueStyle: androidx.compose.ui.text.TextStyle?) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        if (valueStyle != null) Text(text = value, style = valueStyle) else Text(text = value)
    }
}
