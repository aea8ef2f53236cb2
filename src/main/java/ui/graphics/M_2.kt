// Renamed names: ui.graphics.M_2 is Compose's Shape, h_2 its AndroidPath (field a = the android.graphics.Path) and
// F_2 the path statics, as the project's Java shapes use them. Java can't override Shape.createOutline (its JVM name
// is mangled for the value-class Size), so M_2 is the Kotlin bridge: createOutline hands e() the packed size, and
// the statics give Java the value-class calls a shape needs.
package ui.graphics

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

abstract class M_2 : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        e(packFloats(size.width, size.height), layoutDirection, density)

    /** The outline for the packed [size]. */
    abstract fun e(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    /** Size.width / Size.height of a packed size (Kotlin's v0.f_2 is a typealias, which Java can't see). */
    object f_2 {
        @JvmStatic fun d(size: Long): Float = unpackFloat1(size)
        @JvmStatic fun b(size: Long): Float = unpackFloat2(size)
    }

    companion object {
        /** density.toSize(dpSize) for a packed DpSize, packed. */
        @JvmStatic fun c0(density: Density, dpSize: Long): Long = with(density) {
            val size = DpSize(Dp(unpackFloat1(dpSize)), Dp(unpackFloat2(dpSize))).toSize()
            packFloats(size.width, size.height)
        }

        /** density.toPx(dp). */
        @JvmStatic fun w(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

        /** cornerSize.toPx(size, density) for a packed size. */
        @JvmStatic fun a(cornerSize: CornerSize, size: Long, density: Density): Float = cornerSize.toPx(Size(unpackFloat1(size), unpackFloat2(size)), density)
    }
}

/** AndroidPath with its android.graphics.Path in [a]; c adds a rounded rectangle. */
class h_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    fun c(rect: v0.e_2) = addRoundRect(rect.roundRect)
}

object F_2 {
    /** path.addPath(other): adds [other]'s contours to [path]. */
    @JvmStatic fun a(path: Path, other: Path) = path.addPath(other)
}
