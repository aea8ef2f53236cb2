/*
 * Holds every argument of one AppUtils2.BankAmountInput call so Compose can rerun that call when
 * its scope is invalidated. Its shape, a (Composer, Int) -> Unit, is the form Compose expects for
 * a restart block. On each invoke it replays the thirteen captured values in order, together with
 * the composer handed in for this recomposition, followed by the three flag words.
 */
package app.coupon.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppUtils2
import app.validation.Currency2 as KeypadConfig
import app.validation.MoneyTextFieldFixedData as KeypadLayout
import app.validation.ValidationResult as InputTheme
import payment.wallet.BankAccountModel
import payment.wallet.BankConfirmModel
import payment.wallet.BankHeaderModel
import payment.wallet.BankInputDescriptionModel
import payment.wallet.BankScreenContent
import compose.members.*

internal class PasscodeScreenWrapper(
    private val screen: BankHeaderModel,
    private val config: BankAccountModel?,
    private val title: String,
    private val onDone: (String) -> Unit,
    private val keypadConfig: KeypadConfig,
    private val layout: KeypadLayout,
    private val theme: InputTheme,
    private val footer: BankScreenContent,
    private val description: BankInputDescriptionModel?,
    private val items: List<*>,
    private val content: BankConfirmModel,
    private val enabled: Boolean,
    private val focusRequester: u0.o_2,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    // The restart lambda of AppUtils2.BankAmountInput: the thirteen leading fields, then the flags (bit 0 forced on
    // the first word).
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments must keep BankAmountInput's parameter order exactly, because several
        // neighbours share a type and a swap could still compile. The two change-flag words go
        // through updateChangedFlags, since they describe the earlier call; defaultFlags is passed
        // as stored.
        AppUtils2.BankAmountInput(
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
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(extraFlags),
            defaultFlags,
        )
    }
}
