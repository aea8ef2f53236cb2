// R8 restart lambda of app.util.Preconditions.showProductCard: recomposition calls it again.
package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payment.complete.PaymentCompleteModel

/**
 * Stores the inputs of one showProductCard call plus its flags. The model and all four callbacks
 * may be null and are handed on as they are.
 */
class ProductCardRestart(
    private val model: PaymentCompleteModel?,
    private val scrollable: Boolean,
    private val onCloseClick: Function0<Unit>?,
    private val onBannerClick: Function1<Any?, Unit>?,
    private val onAgreementClick: Function1<Any?, Unit>?,
    private val onConfirmButtonClick: Function1<Any?, Unit>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force parameter goes unused; the stored flags decide.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets the force bit, so showProductCard redraws instead of skipping, and
        // updateChangedFlags adjusts the flags before reuse.
        app.util.Preconditions.showProductCard(model, scrollable, onCloseClick, onBannerClick, onAgreementClick,
            onConfirmButtonClick, composer, updateChangedFlags(changed or 1))
    }
}
