/*
 * Turns a raw amount string into display text and hands it to Y3_2.c along with the text style,
 * the state's option and the output callback. The state's validator must be an
 * AmountValidatorImpl. With fixedScale the amount is first parsed and rescaled to format.scale.
 * The result is then formatted, stripped of separator characters when the symbol is a prefix, and
 * passed through BannerPageUtils.transform.
 */
package app.money.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import app.utils.BannerPageUtils
import app.error.IllegalStateSignal
import app.util.AppUtilsKt
import app.validation.AmountValidatorImpl
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.data.AffixPosition
import com.linecorp.line.pay.shared.data.Symbol
import app.util.Y3_2
import R0.f_2
import R0.G_2
import java.math.BigDecimal
import compose.members.*

/** 금액 입력 필드 포맷 처리 컴포넌트입니다. */
internal class MoneyTextFieldFormatted(
    private val state: MoneyTextFixedData,
    private val format: MoneyFormat,
    private val rawText: String,
    private val textStyle: G_2,
    private val onOutput: (TextFieldValue) -> Unit,
    private val symbol: Symbol,
) {
    @Composable
    fun Content() {
        // Any other validator type throws IllegalStateSignal before anything is composed.
        if (state.validation !is AmountValidatorImpl) throw IllegalStateSignal(12, 0)
        val amountText = if (state.fixedScale) {
            // For example, "1.5" at scale 2 becomes "1.50". setScale without a rounding mode
            // throws if digits would be lost, as with "1.234" at scale 2. Non-numeric text throws
            // NumberFormatException.
            BigDecimal(rawText).setScale(format.scale).toString()
        } else {
            rawText
        }
        var displayText: String = AppUtilsKt.formatAmount(format, amountText)
        // 기호가 앞에 붙는 경우 구분 문자를 제거합니다.
        if (symbol.location == AffixPosition.PREFIX) {
            displayText = displayText.filter { it != format.separator.value }
        }
        val transform = BannerPageUtils.transform(f_2(displayText, null, 6), format)
        Y3_2.c(transform.text.text, textStyle, state.option, null, 1, 0f, onOutput)
    }

}
