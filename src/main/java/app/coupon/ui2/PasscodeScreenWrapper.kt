package app.coupon.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import app.util.BankAccountInputScreen
import app.validation.InputTheme
import app.validation.KeypadConfig
import app.validation.KeypadLayout
import payment.wallet.BankAccountModel
import payment.wallet.BankConfirmModel
import payment.wallet.BankHeaderModel
import payment.wallet.BankInputDescriptionModel
import payment.wallet.BankScreenContent
import compose.members.*

/**
 * Holds the arguments for BankAccountInputScreen. They are passed positionally in declaration
 * order, so reordering fields here or there shifts meaning.
 */
internal class PasscodeScreenWrapper(
    private val screen: BankHeaderModel,
    private val config: BankAccountModel,
    private val title: String,
    private val onDone: (TextFieldValue) -> Unit,
    private val keypadConfig: KeypadConfig,
    private val layout: KeypadLayout,
    private val theme: InputTheme,
    private val footer: BankConfirmModel,
    private val description: BankInputDescriptionModel,
    private val items: List<*>,
    private val content: BankScreenContent,
    private val enabled: Boolean,
    private val focusRequester: u0.o_2,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // The flag ints stay on the instance; only the thirteen leading fields are forwarded.
        BankAccountInputScreen(
            screen,
            config,
            title,
            onDone,
            keypadConfig,
            layout,
            theme,
            footer,
            description,
            items,
            content,
            enabled,
            focusRequester,
        )
    }
}
