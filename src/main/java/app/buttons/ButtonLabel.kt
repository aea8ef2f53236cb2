// R8 lambda group: the label content of a pay button (RowScope content) for the given text; the id picks the
// style as pay.ui.button.ButtonContent's kinds do (2: 14sp bold text, as the empty coupon list's button uses).
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import pay.ui.button.ButtonContent

fun ButtonLabel(text: String, id: Int): @Composable RowScope.() -> Unit = {
    with(ButtonContent(id, text)) { ButtonLabel() }
}
