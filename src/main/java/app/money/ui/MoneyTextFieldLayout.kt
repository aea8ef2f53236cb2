/*
 * Passes all twelve constructor values unchanged and in declaration order to
 * ParcelCryptoUtils.MoneyInputField. It adds no formatting, state or focus handling of its own, so
 * the focus requester, text field state and modifier reach the callee as given. Unlike
 * MoneyTextFieldBody, it passes the symbol and kind through and leaves the text unformatted.
 */
package app.money.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.util.facade.ParcelCryptoUtils
import app.validation.KeyboardConfig
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.Symbol
import app.util.concurrency.n1_2
import u0.g_2
import compose.members.*

/** 금액 입력 필드 레이아웃을 설정합니다. 텍스트 필드의 배치를 구성합니다. */
internal class MoneyTextFieldLayout(
    private val text: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val format: MoneyFormat,
    private val symbol: Symbol,
    private val kind: Int,
    private val enabled: Boolean,
    private val keyboard: KeyboardConfig,
    private val trailing: ContinuationImpl2,
    private val colors: g_2,
    private val focusManager: FocusRequester,
    private val textFieldState: n1_2,
    private val modifier: Modifier,
) {
    @Composable
    fun Content() {
        ParcelCryptoUtils.MoneyInputField(
            text, onValueChange, format, symbol, kind,
            enabled, keyboard, trailing, colors,
            focusManager, textFieldState, modifier,
        )
    }
}
