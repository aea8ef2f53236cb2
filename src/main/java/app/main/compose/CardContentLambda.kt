/*
 * Captures the arguments of one UiHelpers2.StyledText call and replays that call on each invoke
 * with the given Composer. The stored changed flags get bit 1 set and pass through
 * updateChangedFlags, and the default flags pass unchanged.
 */
package app.main.compose

import R0.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.UiHelpers2
import q0.p_2
import compose.members.*

class CardContentLambda(
    val title: String,
    val modifier: G_2,
    val content: p_2,
    val style: Int,
    val elevation: Float,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiHelpers2.StyledText(
            title,
            modifier,
            content,
            style,
            elevation,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
