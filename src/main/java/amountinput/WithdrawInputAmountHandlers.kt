// The withdrawal amount screen's handlers under the names the screen uses: its actions stand in app.charge.input
// (WithdrawBankInputAmountCallback: 0 sets up the main activity, any other index pops the back stack); the
// error collector is written here.
package amountinput

import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import kotlin.coroutines.Continuation
import payment.PaymentError

typealias WithdrawBankInputAmountAction = app.charge.input.WithdrawBankInputAmountCallback

/**
 * Collects the withdrawal view model's request failures: each is shown through the screen's showPaymentError.
 * The continuation argument is the decompiled call shape and unused.
 */
@Suppress("UNUSED_PARAMETER")
fun WithdrawErrorCollector(
    fragment: WithdrawBankInputAmountFragment,
    continuation: Continuation<*>?,
): suspend (PaymentError) -> Unit = { error ->
    fragment.showPaymentError(error)
}
