// showMoneyText (MoneyUiKt) for the callers that pass the Composer themselves, as the decompiled composables do:
// the colour comes packed, and bit 5 of the default mask leaves out the amount's test tag.
@file:JvmName("MoneyTextCalls")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.data.Symbol

fun moneyText(
    amount: String,
    format: MoneyFormat,
    symbol: Symbol,
    color: Long,
    moneyTextFixedData: MoneyTextFixedData,
    amountTestTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val tag = if ((defaults and 32) != 0) null else amountTestTag
    val content: @Composable () -> Unit = {
        showMoneyText(amount, format, symbol, Color(color.toULong()), moneyTextFixedData, tag)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
