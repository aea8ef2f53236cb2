// R8 restart lambda group; id 14 is app.util.Preconditions.showStyledText: recomposition calls it again.
package app.ui.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class StyledTextRestart(private val changed: Int, private val id: Int, private val text: String?) : (Composer, Int) -> Unit {
    /**
     * Ignores force and passes the captured changed flags with bit 1 set, so showStyledText
     * recomposes with the same text; any id other than 14 throws.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            14 -> app.util.Preconditions.showStyledText(updateChangedFlags(changed or 1), composer, text)
            else -> throw IllegalStateException("unknown restart id $id")
        }
    }
}
