// Renamed name: the holder of RectangleShape (androidx.compose.ui.graphics).
package app.graphics

import androidx.compose.ui.graphics.Shape

object RectangleShapes {
    @JvmStatic
    val Rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}
