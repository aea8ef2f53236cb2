// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Compose Colors (the money views take a Color).
package app.view

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val moneyText: Color = Color(0xFF111111)
    val textPrimary: Color = Color(0xFF111111)
}
