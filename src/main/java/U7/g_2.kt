// R8 restart lambda of app.util.labeledValueRow: recomposition calls the row again with its arguments.
package U7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every argument of the row, plus the caller's changed flags and default mask, so that a
 * restart can repeat the first call exactly.
 */
class g_2(
    private val label: String,
    private val value: String,
    private val modifier: Modifier?,
    private val description: String?,
    private val valueColor: Long,
    private val maxLines: Int,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument Compose passes in is not read; the flags come from the captured changed
     * value instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 sets the forced bit before updateChangedFlags, so the row runs again rather
        // than skipping, and defaultMask leaves the same parameters at their defaults as in the
        // first call.
        app.util.labeledValueRow(label, value, modifier, description, valueColor, maxLines, composer,
            updateChangedFlags(changed or 1), defaultMask)
    }
}
