/*
 * Restartable composable body that calls UiHelpers2.RadioButton with the captured enabled,
 * selected, onSelect, modifier and defaults values, passing changed with its lowest bit set, which
 * Compose reads as a forced call.
 */
package app.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers2
import compose.members.*

class ActionLambda(
    val enabled: Boolean,
    val selected: Boolean,
    val onSelect: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        UiHelpers2.RadioButton(
            enabled, selected,
            onSelect, modifier, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
