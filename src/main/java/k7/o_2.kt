// R8 restart lambda of app.util.confirmButton: recomposition calls it again with the same arguments.
package k7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Holds one confirmButton call's arguments so the recompose scope can repeat the call, with the
 * caller's changed and defaultMask flags.
 */
class o_2(
    private val confirmLabel: String,
    private val modifier: q0.p_2?,
    private val variant: H8.e_2?,
    private val onConfirmClick: vc.a_2,
    private val cancelLabel: String?,
    private val onAlternate: vc.a_2?,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 marks the call as forced, so changed 6 becomes 7; the force argument is
        // ignored.
        app.util.confirmButton(
            confirmLabel, modifier, variant, onConfirmClick, cancelLabel, onAlternate, composer,
            updateChangedFlags(changed or 1), defaultMask
        )
    }
}
