// The charge amount-input screens' handlers under the names the screens use. The bank charge screen's actions
// and the FamiPort screen's event callbacks stand in app.charge.input (FragmentActionRef,
// FamiPortInputAmountCallback); the input-event observer and the validation collector are written here.
package amountinput

import app.charge.input.BankInputBackHandler
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import inputmodel.InputAmountEvent
import kotlin.coroutines.Continuation

/** The bank charge screen's actions by index (0: request the deposit, 1: open the balance help page, ...). */
typealias ChargeBankInputAmountAction = app.charge.input.FragmentActionRef

/** The FamiPort screen's event callbacks (0: trading-hours popup, 1: go on with the trade number). */
typealias FamiPortEventObserver = app.charge.input.FamiPortInputAmountCallback

/**
 * Handles the bank charge screen's input events: a confirmed charge (type 0) runs the screen's way back
 * (BankInputBackHandler); other types are not the bank charge screen's and are ignored.
 */
class ChargeBankInputEventObserver(
    private val fragment: LannoRenInputAmountFragment,
) : (InputAmountEvent) -> Unit {
    override fun invoke(event: InputAmountEvent) {
        if (event.type == 0) {
            BankInputBackHandler(fragment).invoke(Unit)
        }
    }
}

/**
 * Collects the FamiPort screen's validation messages: each non-blank message is shown in the screen's error
 * dialog; null (no message) shows nothing. The continuation argument is the decompiled call shape and unused.
 */
@Suppress("UNUSED_PARAMETER")
fun FamiPortValidationCollector(
    fragment: ChargeFamiPortInputAmountFragment,
    continuation: Continuation<*>?,
): suspend (String?) -> Unit = { message ->
    if (!message.isNullOrBlank()) {
        fragment.showErrorDialog(message)
    }
}
