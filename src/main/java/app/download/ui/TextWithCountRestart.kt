// R8 restart lambda of app.util.Preconditions.showTextWithCount: recomposition calls it again.
package app.download.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Calls app.util.Preconditions.showTextWithCount again with its stored text, count and modifier on
 * the given Composer, ignoring the Int argument. changed gets its lowest bit set and goes through
 * updateChangedFlags. defaults is passed unchanged.
 */
class TextWithCountRestart(
    private val count: Int,
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier?,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.Preconditions.showTextWithCount(text, count, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
