// Names the shared MoneyText views use for the money-text composable and its number formatter:
// MoneyTextContent is app.util.showMoneyText, moneyFormat is TalariaUtils.createNumberFormatter
// (the same calls the Java com.linecorp...moneyText.view.MoneyText makes).
package moneytext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.util.TalariaUtils
import app.util.showMoneyText
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.Symbol

@Composable
fun MoneyTextContent(
    amount: String,
    format: MoneyFormat,
    symbol: Symbol,
    color: Color,
    moneyTextFixedData: MoneyTextFixedData,
    amountInfo: String?,
) {
    showMoneyText(amount, format, symbol, color, moneyTextFixedData, amountInfo)
}

/** Formatter for an amount with [fractionDigits] decimals; bit 0x2 of [options] turns grouping on. */
fun moneyFormat(fractionDigits: Int, options: Int): MoneyFormat =
    TalariaUtils.createNumberFormatter(fractionDigits, options)
