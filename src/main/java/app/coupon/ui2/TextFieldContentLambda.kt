package app.coupon.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.util.AmountInputField
import app.validation.InputTheme
import app.validation.KeypadConfig
import app.validation.KeypadLayout
import app.validation.MoneyFormat
import compose.members.*

internal class TextFieldContentLambda(
    private val symbolsConfig: MoneyFormat,
    private val onSubmit: (TextFieldValue) -> Unit,
    private val theme: InputTheme,
    private val keypadConfig: KeypadConfig,
    private val layout: KeypadLayout,
    private val focusManager: u0.g_2,
    private val focusRequester: u0.o_2,
    private val enabled: Boolean,
    private val uiState: MutableState<TextFieldValue>,
) {
    @Composable
    operator fun invoke(isKeyboardOpen: State<Boolean>) {
        val value = uiState.value
        // The field gets a copy with minimumFractionDigits 0, and the shared symbolsConfig is left
        // as is.
        val externalSymbols = symbolsConfig.copy(minimumFractionDigits = 0)
        // Keyed on onSubmit, the callback keeps its identity across recompositions and is rebuilt
        // only when onSubmit changes. Each new value is stored in uiState before onSubmit sees it.
        val actions = remember(onSubmit) {
            { newValue: TextFieldValue ->
                uiState.value = newValue
                onSubmit(newValue)
            }
        }
        AmountInputField(
            value,
            actions,
            theme,
            externalSymbols,
            keypadConfig,
            layout,
            isKeyboardOpen,
            focusManager = focusManager,
            focusRequester = focusRequester,
            enabled = enabled,
        )
    }
}
