// Renamed name: androidx.compose.ui.geometry.RoundRect as Java builds it (its constructor takes value-class
// CornerRadius values): the bounds and the four corner radii as packed CornerRadius longs.
package v0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class e_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
) {
    val roundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(unpackFloat1(packed), unpackFloat2(packed))
}
