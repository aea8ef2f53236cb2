// Missing project class: the payment-detail and dialog colours the Compose screens take (Compose Color).
package theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val primary = Color(0xFF6388FF)
    val onPrimary = Color(0xFFFFFFFF)
    val accent = Color(0xFF4D73FF)
    val outline = Color(0xFFDFDFDF)
    val divider = Color(0xFFEFEFEF)
    val bodyText = Color(0xFF111111)
    val subText = Color(0xFF777777)
    val amountText = Color(0xFF111111)
    val memoBackground = Color(0xFFF5F5F5)
}
