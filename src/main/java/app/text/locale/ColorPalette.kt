// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). The decompiled Compose code reads packed
// colour longs; the button background is a Color.
package app.text.locale

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val amountText: Long = Color(0xFF111111).value.toLong()
    @JvmField val surface: Long = Color(0xFFF5F5F5).value.toLong()
    @JvmField val textPrimary: Long = Color(0xFF111111).value.toLong()
    @JvmField val textSecondary: Long = Color(0xFF777777).value.toLong()
    @JvmField val textTertiary: Long = Color(0xFF949494).value.toLong()
    @JvmField val iconTint: Long = Color(0xFF949494).value.toLong()

    val buttonBackground: Color = Color(0xFF6388FF)
}
