/*
 * Stores a title, subtitle, modifier, text, color and size, and Content() passes all six
 * unchanged, in order, to PayInfoText.
 */
package app.passcode.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util.PayInfoText

class PayTextBlock(
    val title: String,
    val subtitle: String,
    val modifier: Modifier,
    val text: String,
    val color: Color,
    val size: Int,
) {

    @Composable
    fun Content() {
        PayInfoText(title, subtitle, modifier, text, color, size)
    }
}
