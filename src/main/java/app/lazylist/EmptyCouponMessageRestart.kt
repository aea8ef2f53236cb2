// R8 restart lambda group; id 1 is app.util.Preconditions.showEmptyCouponMessage: recomposition calls it again.
package app.lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pay.model.EmptyCouponModel

/**
 * Holds the arguments of one showEmptyCouponMessage call, so that its restart scope can repeat the
 * call with the same model, modifier and defaults.
 */
class EmptyCouponMessageRestart(
    private val model: EmptyCouponModel?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            // Setting bit 0 of changed forces the rerun to recompose instead of skipping.
            1 -> app.util.Preconditions.showEmptyCouponMessage(model, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> throw IllegalStateException("unknown restart id $id")
        }
    }
}
