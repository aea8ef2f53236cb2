// Renamed names: the obfuscated package d1 stands for androidx.compose.ui.unit. Kotlin aliases of the real types
// (IntSize k_2, LayoutDirection l_2, Density b_2), IntOffset from its packed value (i_2) and DpSize's width and
// height from a packed DpSize (g_2).
package d1

import androidx.compose.ui.unit.IntOffset

typealias k_2 = androidx.compose.ui.unit.IntSize
typealias l_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density

fun i_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

object g_2 {
    /** The width in dp. */
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The height in dp. */
    @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt())
}
