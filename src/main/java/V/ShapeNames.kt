// Renamed names: the obfuscated package V stands for androidx.compose.foundation.shape.
package V

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias e_2 = RoundedCornerShape

/** RoundedCornerShapeKt: RoundedCornerShape(size) with the corner size in dp. */
object f_2 {
    @JvmStatic fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}

typealias b_2 = androidx.compose.foundation.shape.CornerSize
