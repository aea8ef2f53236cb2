// Project class the withdraw screens (app.pay.withdraw) read their colors from: packed Compose color longs,
// as the compiled Compose calls there take them.
package app.pay.theme

import androidx.compose.ui.graphics.Color

object PayColors {
    @JvmField val textPrimary: Long = Color(0xFF111111).value.toLong()
    @JvmField val dialogBackground: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val divider: Long = Color(0xFFEFEFEF).value.toLong()
}
