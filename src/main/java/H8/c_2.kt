// R8 content lambda of app.util.textButtonContent: the button's label in the given colour (packed Compose
// colour long), as the content of the button's row.
package H8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class c_2(private val label: String, private val color: Long) : (Any?, Composer, Int) -> Unit {
    override fun invoke(rowScope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only text, colour and font size are given; the other Text parameters take their defaults.
        b0.y0_2.b(label, Modifier, color, h4.w_2.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131058)
    }
}
