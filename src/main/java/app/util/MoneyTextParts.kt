// Missing project pieces of the money text (MoneyUiKt.showMoneyText/showMoneyAmount): the format's decimal
// separator, whether an amount shows it, the row that places the currency symbol before or after the amount and
// shrinks both to fit, and the money format factory (TalariaUtils.createNumberFormatter).
@file:JvmName("MoneyTextParts")

package app.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.AffixPosition
import com.linecorp.line.pay.shared.data.Symbol

/** The decimal separator of a money format: its character and the number of digits after it (its rule). */
class MoneySeparator(val character: Char, val rule: Int)

/** The decimal separator of this format; the format's fraction digits are the digits shown after it. */
val MoneyFormat.separator: MoneySeparator
    get() = MoneySeparator(symbols.decimalSeparator, fractionDigits)

/** Whether amount shows the decimal separator: only formats with fraction digits (rule > 0) have one. */
fun containsSeparator(amount: String, rule: Int, separator: Char): Boolean =
    rule > 0 && amount.indexOf(separator) >= 0

/** A money format with fractionDigits decimals; bit 0x2 of options turns grouping on. */
fun createMoneyFormat(fractionDigits: Int, options: Int): MoneyFormat =
    TalariaUtils.createNumberFormatter(fractionDigits, options)

/**
 * The currency symbol and the amount (content) on one line, the symbol before the amount for PREFIX and after it
 * for SUFFIX, spacing dp apart. When the line is wider than the space it gets, onScaleChange receives the share of
 * the width that fits, so the caller can shrink both texts. separator and hasSeparator tell whether the amount
 * shows decimals; the line's layout is the same either way.
 */
@Composable
fun showSymbolAndAmount(
    symbol: Symbol,
    symbolStyle: TextStyle,
    spacing: Float,
    modifier: Modifier,
    separator: Char,
    hasSeparator: Boolean,
    placement: AffixPosition,
    onScaleChange: (Float) -> Unit,
    content: @Composable () -> Unit,
) {
    // The scale reported so far: the texts' unscaled width is recovered from it to work out the scale that fits.
    val scale = remember { floatArrayOf(1f) }
    Layout(
        modifier = modifier,
        content = {
            if (placement == AffixPosition.SUFFIX) {
                content()
                Spacer(Modifier.width(spacing.dp))
                Text(text = symbol.text, style = symbolStyle, maxLines = 1)
            } else {
                Text(text = symbol.text, style = symbolStyle, maxLines = 1)
                Spacer(Modifier.width(spacing.dp))
                content()
            }
        },
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints(maxHeight = constraints.maxHeight)) }
        val fullWidth = placeables.sumOf { it.width }
        val spacerWidth = placeables[1].width
        val textWidth = (fullWidth - spacerWidth) / scale[0]
        // Only a pass with a bounded width decides the scale; an intrinsic (unbounded) pass leaves it as it is.
        if (constraints.hasBoundedWidth && textWidth > 0) {
            val fit = if (textWidth + spacerWidth > constraints.maxWidth) {
                ((constraints.maxWidth - spacerWidth) / textWidth).coerceAtLeast(0f)
            } else 1f
            if (fit != scale[0]) {
                scale[0] = fit
                onScaleChange(fit)
            }
        }
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(fullWidth.coerceAtMost(constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var x = 0
            placeables.forEach {
                it.placeRelative(x, (height - it.height) / 2)
                x += it.width
            }
        }
    }
}
