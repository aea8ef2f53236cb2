// Renamed names: the obfuscated package V stands for androidx.compose.foundation.shape.
package V

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias e_2 = RoundedCornerShape

/** RoundedCornerShapeKt: CircleShape, and RoundedCornerShape(size) with the corner size in dp. */
object f_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}

typealias b_2 = androidx.compose.foundation.shape.CornerSize

/** CornerSize(size) with the size in dp. */
class c_2(size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)
