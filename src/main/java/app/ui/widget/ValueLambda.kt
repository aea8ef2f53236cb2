/*
 * Composable body that redraws UiHelpers2.TitleText with the captured label and amount, passing
 * changed with its lowest bit set.
 */
package app.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.UiHelpers2
import compose.members.*

class ValueLambda(
    val label: String,
    val changed: Int,
    val amount: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        UiHelpers2.TitleText(label, amount, composer, updateChangedFlags(changed or 1))
        return
    }
}
