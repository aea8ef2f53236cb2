// R8 class group (built with an id and captured values): click actions of the bank-input screens. Id 6 is the
// confirm button: it clears the focus (closing the keyboard) and runs the button's confirm action, or for a
// withdrawal (the captured screen state) the withdrawal's confirm click.
package S

import androidx.compose.ui.focus.FocusManager
import payment.wallet.BankConfirmModel
import payment.wallet.BankScreenContent
import payment.wallet.Withdraw

class s_2(
    private val id: Int,
    private val state: BankScreenContent?,
    private val button: BankConfirmModel,
    private val focusManager: FocusManager?,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> {
                focusManager?.clearFocus(false)
                // A withdrawal's button first opens its confirmation sheet (Withdraw.onWithdrawConfirmButtonClick).
                if (state is Withdraw) state.onWithdrawConfirmButtonClick.invoke() else button.onConfirmClick.invoke()
            }
        }
    }
}
