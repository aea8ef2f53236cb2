// R8 restart lambda group; id 0 is app.util.captionText: recomposition calls it again with its arguments.
package U7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class h_2(
    private val changed: Int,
    private val defaultMask: Int,
    private val id: Int,
    private val modifier: Modifier?,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            0 -> app.util.captionText(text, modifier, composer, updateChangedFlags(changed or 1), defaultMask)
            else -> throw IllegalStateException("unknown restart id $id")
        }
    }
}
