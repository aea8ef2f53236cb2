// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Java callers read packed Compose colour
// longs (static fields); the Compose screens read background as a Color.
package app.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val primary: Long = Color(0xFF6388FF).value.toLong()
    @JvmField val outline: Long = Color(0xFFDFDFDF).value.toLong()
    @JvmField val surface: Long = Color(0xFFF5F5F5).value.toLong()
    @JvmField val link: Long = Color(0xFF2A7DE1).value.toLong()
    @JvmField val textSecondary: Long = Color(0xFF777777).value.toLong()
    @JvmField val bullet: Long = Color(0xFF777777).value.toLong()

    val background: Color = Color(0xFFFFFFFF)
}
