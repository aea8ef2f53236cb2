// Renamed names of the Material theme as AppUtils2.AppTheme uses them: P_2 is androidx.compose.material.Shapes
// (a holder of the real one; a small, b medium, c large), S_2.a and A0_2.a the locals that carry the theme's
// shapes and typography (b0.z0_2) below app.compose.ui.G_2, which provides them and calls MaterialTheme.
package app.compose.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class P_2(@JvmField val shapes: Shapes) {
    @JvmField val a: CornerBasedShape = shapes.small
    @JvmField val b: CornerBasedShape = shapes.medium
    @JvmField val c: CornerBasedShape = shapes.large
}

/** LocalShapes: the theme's shapes, Material's defaults until a theme provides others. */
object S_2 {
    @JvmField val a: ProvidableCompositionLocal<P_2> = staticCompositionLocalOf { P_2(Shapes()) }
}

/** LocalTypography: the theme's typography, Material's defaults until a theme provides another. */
object A0_2 {
    @JvmField val a: ProvidableCompositionLocal<b0.z0_2> = staticCompositionLocalOf { b0.z0_2(Typography()) }
}
