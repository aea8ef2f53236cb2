// R8 lambda group (U6.a_2): a button's label content (RowScope content) for the given text; the id picks the
// label style as pay.ui.button.ButtonContent's kinds do (3: 12sp bold centred, 6: 17sp bold).
package U6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import pay.ui.button.ButtonContent

class a_2(private val text: String, private val id: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ButtonContent(id, text).invoke(scope, composer, changed)
    }
}
