// The material3 theme parts the decompiled theme code (AppUtils3.applyTypography) builds with R8's default masks:
// a Typography that sets only titleSmall and bodyMedium, and Shapes that set only medium.
package app.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object MaterialThemes {
    @JvmStatic
    fun typography(titleSmall: TextStyle, bodyMedium: TextStyle, @Suppress("UNUSED_PARAMETER") defaults: Int): Typography =
        Typography(titleSmall = titleSmall, bodyMedium = bodyMedium)

    @JvmStatic
    fun shapes(medium: CornerBasedShape, @Suppress("UNUSED_PARAMETER") defaults: Int): Shapes = Shapes(medium = medium)
}
