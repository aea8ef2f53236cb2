/*
 * Composable body that holds only flags and a kind, where kind selects what to draw: 0 an
 * EmptySpacer, 1 a placeholder icon, and any other value a progress indicator, each passed changed
 * with its lowest bit set.
 */
package app.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppUtils2
import app.util.facade.ParcelAndUiHelpers
import compose.members.*

class DispatchLambda(
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> AppUtils2.EmptySpacer(composer, updateChangedFlags(changed or 1))
            1 -> ParcelAndUiHelpers.placeholderIcon(composer, updateChangedFlags(changed or 1))
            else -> ParcelAndUiHelpers.progressIndicator(composer, updateChangedFlags(changed or 1))
        }
    }
}
