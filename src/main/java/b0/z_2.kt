// R8 restart lambda of app.util.textButtonContent: recomposition calls it again with the same arguments.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class z_2(
    private val label: String,
    private val color: Long,
    private val modifier: q0.p_2?,
    private val onClick: vc.a_2,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.textButtonContent(label, color, modifier, onClick, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
