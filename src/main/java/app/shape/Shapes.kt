// Renamed names: the shape factories the compiled composables call (androidx.compose.foundation.shape).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A corner of the given size in dp (CornerSize(size.dp)). */
fun CornerSize(size: Float): androidx.compose.foundation.shape.CornerSize =
    androidx.compose.foundation.shape.CornerSize(size.dp)

object RoundedCornerShapes {
    /** RoundedCornerShape(percent): corners of percent of the shorter side. */
    @JvmStatic
    fun roundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
