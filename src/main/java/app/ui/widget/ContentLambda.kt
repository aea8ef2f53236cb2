/*
 * Composable body that re-runs one of two UiRestartCalls entry points with the captured view model
 * and events: kind 0 calls collectEffect and any other kind collectCommand, each getting changed
 * with its lowest bit set.
 */
package app.ui.widget

import Kc.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pay.select.PayMethodViewModel
import app.util.TalariaUtils
import compose.members.*

class ContentLambda(
    val viewModel: PayMethodViewModel,
    val events: o0_2,
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> UiRestartCalls.collectEffect(viewModel, events, composer, updateChangedFlags(changed or 1))
            else -> UiRestartCalls.collectCommand(viewModel, events, composer, updateChangedFlags(changed or 1))
        }
    }
}
