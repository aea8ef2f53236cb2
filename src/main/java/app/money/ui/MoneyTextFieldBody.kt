/*
 * Composes a money text field from a TextFieldValue. The raw text is reformatted with the
 * MoneyFormat, and the focus requester is attached to the modifier. A positive mode selects
 * MoneyTextFieldAtIndex, which also receives mode, while zero or a negative mode selects the plain
 * MoneyTextField. Both variants receive the same change callback, colors, enabled flag, keyboard
 * config and trailing content.
 */
package app.money.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.util.AppUtilsKt
import app.validation.KeyboardConfig
import app.validation.MoneyFormat
import R0.G_2
import compose.members.*

/** 금액 입력 필드 본문을 표시하는 컴포넌트입니다. 포맷팅된 텍스트를 필드에 전달합니다.*/
internal class MoneyTextFieldBody(
    private val format: MoneyFormat,
    private val text: TextFieldValue,
    private val mode: Int,
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val onTextChange: (TextFieldValue) -> Unit,
    private val colors: G_2,
    private val enabled: Boolean,
    private val keyboard: KeyboardConfig,
    private val trailing: ContinuationImpl2,
) {
    @Composable
    fun Content() {
        val raw = text.text
        val formatted = AppUtilsKt.formatNumericInput(format, raw)
        // copy replaces only the text, so the original selection is carried over even when
        // formatting changes the text length.
        val value = text.copy(text = formatted)
        val focusedModifier = modifier.focusRequester(focusRequester)
        if (mode > 0) {
            MoneyTextFieldKt.MoneyTextFieldAtIndex(
                value, onTextChange, format, colors, mode,
                focusedModifier, enabled, keyboard, trailing, currentComposer, 0, 0,
            )
        } else {
            MoneyTextFieldKt.MoneyTextField(
                value, onTextChange, format, colors,
                focusedModifier, enabled, keyboard, trailing, currentComposer, 0, 0,
            )
        }
    }
}
