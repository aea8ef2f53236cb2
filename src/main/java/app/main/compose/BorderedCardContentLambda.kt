/*
 * Stores every argument of one UiHelpers2.ScalableText call so that each invoke replays the call
 * with the Composer it receives. On each replay the stored changed flags get bit 1 set and pass
 * through updateChangedFlags, and the default flags pass as stored.
 */
package app.main.compose

import R.S_2
import R0.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.UiHelpers2
import q0.p_2
import compose.members.*

class BorderedCardContentLambda(
    val title: String,
    val modifier: G_2,
    val selected: Boolean,
    val trailing: p_2,
    val index: Int,
    val padding: Float,
    val onClick: (S_2) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiHelpers2.ScalableText(
            title,
            modifier,
            selected,
            trailing,
            index,
            padding,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
