// Missing project class: the payment-detail and dialog colours the Compose screens take (Compose Color); the
// colours the compiled discount components (Java) read are packed colour longs (static fields).
package theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val primary: Long = Color(0xFF6388FF).value.toLong()
    @JvmField val onPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    val accent = Color(0xFF4D73FF)
    @JvmField val outline: Long = Color(0xFFDFDFDF).value.toLong()
    val divider = Color(0xFFEFEFEF)
    val bodyText = Color(0xFF111111)
    val subText = Color(0xFF777777)
    val amountText = Color(0xFF111111)
    val memoBackground = Color(0xFFF5F5F5)
}
