// Renamed name: androidx.compose.ui.geometry.Size as Java code holds it, a box of the packed width/height bits, with
// the packed Unspecified value and the width/height read from packed bits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

        @JvmStatic
        fun getWidth(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).width

        @JvmStatic
        fun getHeight(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).height
    }
}
