// Renamed name: an R8-merged static holder: x = ComposablesKt.invalidApplier (the composer's applier is not
// the expected one), I = a Surface rotation in degrees (CameraX's surfaceRotationToDegrees), H =
// WindowCompat.setDecorFitsSystemWindows.
package w

import android.view.Surface
import android.view.Window
import androidx.core.view.WindowCompat

object r_2 {
    /** invalidApplier(): always throws. */
    @JvmStatic
    fun x(): Nothing = throw IllegalStateException("Invalid applier")

    /** The degrees of a Surface rotation constant. */
    @JvmStatic
    fun I(rotation: Int): Int = when (rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> throw IllegalStateException("Unsupported surface rotation: $rotation")
    }

    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun H(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
