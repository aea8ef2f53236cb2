// R8 restart lambda of app.util.Preconditions.showAnimatedDialog: recomposition calls it again
// (Preconditions imports it under the name PayContentSection).
package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payment.complete.PaymentCompleteModel

/**
 * Captures the eight values of one showAnimatedDialog call plus its change flags, in the same
 * order that function takes them, so a recomposition of that scope can repeat the call with the
 * same model, animation URL and callbacks.
 */
class AnimatedDialogRestart(
    private val model: PaymentCompleteModel,
    private val animationUrl: String,
    private val scrollable: Boolean,
    private val onDismissRequest: Function0<Unit>,
    private val onConfirmNoClick: Function0<Unit>,
    private val onBannerClick: Function1<Any?, Unit>,
    private val onAgreementClick: Function1<Any?, Unit>,
    private val onConfirmButtonClick: Function1<Any?, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored; the stored flags decide how the replay behaves.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of changed marks the call as forced, so showAnimatedDialog runs its body
        // even when none of its inputs differ; updateChangedFlags rewrites the stored flags for
        // the new call.
        app.util.Preconditions.showAnimatedDialog(model, animationUrl, scrollable, onDismissRequest, onConfirmNoClick,
            onBannerClick, onAgreementClick, onConfirmButtonClick, composer, updateChangedFlags(changed or 1))
    }
}
