// R8 restart lambda group of the argument-less composables: id 1 app.util.placeholderIcon, id 2
// app.util.progressIndicator; recomposition calls the one of its id again.
package k8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class i_2(private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (id) {
            1 -> app.util.placeholderIcon(composer, flags)
            2 -> app.util.progressIndicator(composer, flags)
            else -> throw IllegalStateException("unknown restart id $id")
        }
    }
}
