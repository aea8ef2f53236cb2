// Renamed name: the Size(width, height) factory of androidx.compose.ui.geometry, answering the packed bits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dimensions

import androidx.compose.ui.geometry.Size

object SizeFactory {
    @JvmStatic
    fun create(width: Int, height: Int): Long = Size(width.toFloat(), height.toFloat()).packedValue
}
