// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Compose Colors.
package app.ui.color

import androidx.compose.ui.graphics.Color

object MutedColorPalette {
    /** Zero and negative amounts. */
    val neutral: Color = Color(0xFF777777)
}
