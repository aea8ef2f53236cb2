// Missing project functions: the two money input fields MoneyTextFieldBody draws (LimitedField for a positive
// character limit, PlainField otherwise), and the colour type it holds as `trailing` (its caller passes the
// field's MoneyTextFieldColors).
package app.money.ui

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.validation.KeyboardConfig
import app.validation.MoneyFormat

typealias ContinuationImpl2 = MoneyTextFieldColors

/**
 * A [PlainField] that drops an edit taking the amount past [limit] digits (grouping separators and the
 * decimal mark are not counted).
 */
@Composable
fun LimitedField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    format: MoneyFormat,
    textStyle: TextStyle,
    limit: Int,
    modifier: Modifier,
    hasFocus: Boolean,
    fixedData: KeyboardConfig,
    colors: MoneyTextFieldColors,
) {
    PlainField(
        value,
        { next -> if (next.text.count { it.isDigit() } <= limit) onValueChange(next) },
        format, textStyle, modifier, hasFocus, fixedData, colors,
    )
}

/**
 * The single-line amount field: numeric keyboard (decimal when the format has fraction digits), input only
 * when the fixed data says the field is editable, cursor in the text colour for the focus state.
 */
@Composable
fun PlainField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    format: MoneyFormat,
    textStyle: TextStyle,
    modifier: Modifier,
    hasFocus: Boolean,
    fixedData: KeyboardConfig,
    colors: MoneyTextFieldColors,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = fixedData.isEditable,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (format.fractionDigits > 0) KeyboardType.Decimal else KeyboardType.Number
        ),
        singleLine = true,
        cursorBrush = SolidColor(colors.textColor(hasFocus)),
    )
}
