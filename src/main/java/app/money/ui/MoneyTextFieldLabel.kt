/*
 * Renders one of two money labels, chosen by the constructor that built the instance. The
 * constructor that takes state and value sets kind 0 and renders MoneyUiKt.MoneyLabel. The one
 * that takes decimal and modifier sets kind 1 and renders
 * BankInputComposablesKt.DecimalMoneyLabel. Fields that belong to the other form are left null.
 */
package app.money.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.BankInputComposablesKt
import app.util.facade.MoneyUiKt
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.data.Symbol
import java.math.BigDecimal

/** 금액 입력 필드 라벨을 표시하는 컴포넌트입니다. 포맷팅된 금액 정보를 표시합니다. */
internal class MoneyTextFieldLabel private constructor(
    private val kind: Int,
    private val text: String,
    private val format: MoneyFormat,
    private val symbol: Symbol,
    private val amount: Long,
    private val state: MoneyTextFixedData?,
    private val value: String?,
    private val decimal: BigDecimal?,
    private val modifier: Modifier?,
) {
    constructor(
        text: String,
        format: MoneyFormat,
        symbol: Symbol,
        amount: Long,
        state: MoneyTextFixedData,
        value: String,
    ) : this(0, text, format, symbol, amount, state, value, null, null)

    constructor(
        text: String,
        decimal: BigDecimal?,
        format: MoneyFormat,
        symbol: Symbol,
        modifier: Modifier,
        amount: Long,
    ) : this(1, text, format, symbol, amount, null, null, decimal, modifier)

    @Composable
    fun render() {
        // Any kind other than 0 falls to the decimal label, so the public constructors alone
        // decide the branch.
        when (kind) {
            0 -> MoneyUiKt.MoneyLabel(text, format, symbol, amount, state, value)
            else -> BankInputComposablesKt.DecimalMoneyLabel(text, decimal, format, symbol, modifier, amount)
        }
    }
}
