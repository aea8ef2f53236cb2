// Missing project composables of the money and payment-detail rows whose callers are source-style Kotlin:
// labeledValueRow with Kotlin defaults over the compiled row (ParcelAndUiHelpers), and the row of a money
// input field (the currency symbol before or after the field).
@file:JvmName("MoneyFieldRows")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle

/**
 * A label and its value on one row, with an optional note under it; an unspecified valueColor takes the
 * row's default value colour.
 */
@Composable
fun labeledValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    note: String? = null,
    valueColor: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    val color = if (valueColor.isSpecified) valueColor.value.toLong() else a7.a_2.m
    labeledValueRow(label, value, modifier, note, color, maxLines, currentComposer, 0, 0)
}

/**
 * A money field's row: the currency symbol before or after the field's content (as the symbol's location
 * says), symbolSpacing apart; tapping an editable row runs onClick (it asks the field for focus).
 */
@Composable
fun MoneyTextFieldLayout(
    symbol: com.linecorp.line.pay.shared.data.Symbol,
    textStyle: TextStyle,
    symbolSpacing: androidx.compose.ui.unit.Dp,
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val rowModifier = if (isEditable) modifier.clickable(onClick = onClick) else modifier
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        val prefix = symbol.location == com.linecorp.line.pay.shared.data.AffixPosition.PREFIX
        if (prefix) {
            Text(text = symbol.text, style = textStyle)
            Spacer(Modifier.width(symbolSpacing))
        }
        content()
        if (!prefix) {
            Spacer(Modifier.width(symbolSpacing))
            Text(text = symbol.text, style = textStyle)
        }
    }
}
