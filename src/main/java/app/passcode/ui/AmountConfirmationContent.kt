// R8 restart lambda of app.util.CommonUtils.showAmountConfirmation: recomposition calls it again.
package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.confirm.ConfirmationBadge
import com.linecorp.line.pay.shared.data.Symbol

/**
 * Holds every argument of one showAmountConfirmation call, in the order that function takes them,
 * so the same call can be replayed later with identical inputs; changed keeps the change flags the
 * first call received.
 */
class AmountConfirmationContent(
    private val amountString: String,
    private val symbol: Symbol,
    private val amountColor: Int,
    private val badge: ConfirmationBadge?,
    private val notice: String?,
    private val onConfirmNoClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; whether the replay is forced comes from the stored flags
     * instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into changed sets bit 0, the force bit, so the replayed call draws its body
        // instead of skipping it; updateChangedFlags then adjusts the stored flags before they are
        // reused.
        app.util.CommonUtils.showAmountConfirmation(
            amountString, symbol, amountColor, badge, notice, onConfirmNoClick, composer, updateChangedFlags(changed or 1),
        )
    }
}
