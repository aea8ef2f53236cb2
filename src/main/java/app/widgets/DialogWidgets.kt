// Missing project composables of the withdrawal dialogs (app.compose.ui.ComposeContentLambda kinds 3 and 4), with
// the Composer, changed flags and default mask the decompiled callers pass. amountText is the money text
// (app.util.showMoneyText); summaryRow a balance row of the balance info dialog (label and amount, the amount in the
// red accent when the balance is below zero); actionButton the dialog's buttons: one, or two when a second label is
// given (the first outlined), the last drawn as the ButtonStyle says (PayMainScreenContent's
// PayButtons.showButtonPair is the same call); labeledRow the confirmation dialog's rows (its PayRows.labeledRow).
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.colors.AccentColors
import app.pay.withdraw.ButtonStyle
import app.util.PayActionButton
import app.util.PayOutlinedButton
import app.util.PayTextButton
import app.util.clickableTextRow
import app.util.labeledValueRow
import app.util.showMoneyText
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.data.Symbol

/** Composes [content] with the caller's Composer (a composable lambda is a (Composer, changed) function). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

fun amountText(
    amount: String,
    format: MoneyFormat,
    symbol: Symbol,
    color: Long,
    fixedData: MoneyTextFixedData,
    amountTestTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) { showMoneyText(amount, format, symbol, Color(color.toULong()), fixedData, amountTestTag) }

fun summaryRow(
    label: String,
    amount: String,
    isMinus: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = labeledValueRow(
    label, amount, modifier ?: Modifier, null, if (isMinus) AccentColors.ACCENT_01 else a7.a_2.m, Int.MAX_VALUE,
    composer, 0, 0,
)

/** A dialog row: [label] with [content] (a composable lambda) after it (app.util.clickableTextRow). */
fun labeledRow(
    label: String,
    modifier: Modifier?,
    centerSingleLine: Boolean,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) {
    clickableTextRow(label, modifier ?: Modifier, centerSingleLine) { compose(currentComposer, content as @Composable () -> Unit) }
}

fun actionButton(
    label: String,
    modifier: Modifier?,
    style: ButtonStyle?,
    onClick: () -> Unit,
    secondLabel: String?,
    onSecondClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) {
    // Side padding 30, as the rows of these dialogs have.
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 30.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val buttonStyle = style ?: ButtonStyle.FILLED
        if (secondLabel == null || onSecondClick == null) {
            StyledButton(Modifier.weight(1f), label, onClick, buttonStyle)
        } else {
            PayOutlinedButton(Modifier.weight(1f), label, onClick, true)
            StyledButton(Modifier.weight(1f), secondLabel, onSecondClick, buttonStyle)
        }
    }
}

@Composable
private fun StyledButton(modifier: Modifier, text: String, onClick: () -> Unit, style: ButtonStyle) = when (style) {
    ButtonStyle.TEXT -> PayTextButton(modifier, text, onClick, true)
    else -> PayActionButton(modifier, text, onClick, true)
}
