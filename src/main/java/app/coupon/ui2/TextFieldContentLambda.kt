/*
 * Supplies the amount text field for a bank amount input layout. On each call it reads the current
 * TextFieldValue from uiState and hands it, with a change callback, to AppUtils3.moneyTextField.
 * The callback first writes the new value back to uiState, so the field shows the edit, and then
 * forwards the plain text to onSubmit.
 */
package app.coupon.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.util.AppUtils3
import app.validation.Currency2 as KeypadConfig
import app.validation.MoneyTextFieldFixedData as KeypadLayout
import app.validation.ValidationResult as InputTheme
import app.validation.MoneyFormat
import compose.members.*

internal class TextFieldContentLambda(
    private val symbolsConfig: MoneyFormat,
    private val onSubmit: (String) -> Unit,
    private val theme: InputTheme,
    private val keypadConfig: KeypadConfig,
    private val layout: KeypadLayout,
    private val focusManager: u0.g_2,
    private val focusRequester: u0.o_2,
    private val enabled: Boolean,
    private val uiState: MutableState<TextFieldValue>,
) : (State<Boolean>, Composer, Int) -> Unit {
    // The amount field slot of BankAmountInputLayout: invoked with the keyboard state and a hand-passed Composer.
    override fun invoke(isKeyboardOpen: State<Boolean>, composer: Composer, changed: Int) {
        val value = uiState.value
        val externalSymbols = symbolsConfig.copy(0)
        // The replaceable group keeps the cached callback in a stable slot between recompositions.
        composer.startReplaceableGroup(916880000)
        // The callback is rebuilt only when onSubmit differs from the one seen in the previous
        // composition. Otherwise the remembered instance is reused, so moneyTextField receives the
        // same lambda each time.
        val actions = composer.cache(composer.changed(onSubmit)) {
            { newValue: TextFieldValue ->
                uiState.value = newValue
                onSubmit(newValue.text)
            }
        }
        composer.endReplaceableGroup()
        AppUtils3.moneyTextField(
            value,
            actions,
            theme,
            externalSymbols,
            keypadConfig,
            layout,
            isKeyboardOpen,
            null,
            focusManager,
            focusRequester,
            enabled,
            composer,
            0,
            0,
            0x80,
        )
    }
}
