/*
 * Forwards every constructor value unchanged and in declaration order to
 * AmountFieldsKt.AmountTextField, and holds no state of its own. The value named textStyle is a
 * Modifier and goes in the slot after fontSize. onValueChange takes no argument, onChange receives
 * the nullable BigDecimal amount, and content receives that amount together with an Int.
 */
package app.money.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.AmountFieldsKt
import app.validation.AmountValidator
import com.linecorp.line.pay.shared.data.Symbol
import R0.G_2
import java.math.BigDecimal
import compose.members.*

/** 금액 입력 필드를 표시하는 컴포넌트입니다. */
internal class MoneyTextFieldContent(
    private val symbol: Symbol,
    private val style: G_2?,
    private val fontSize: Float,
    private val textStyle: Modifier,
    private val separator: Char?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val validator: AmountValidator,
    private val onValueChange: () -> Unit,
    private val onChange: (BigDecimal?) -> Unit,
    private val content: (BigDecimal?, Int) -> Unit,
) {
    @Composable
    fun Content() {
        AmountFieldsKt.AmountTextField(
            symbol, style, fontSize, textStyle, separator,
            enabled, readOnly, validator, onValueChange, onChange, content,
        )
    }
}
