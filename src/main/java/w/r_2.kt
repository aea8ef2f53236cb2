// Renamed name: an R8-merged static holder: x = ComposablesKt.invalidApplier (the composer's applier is not
// the expected one), I = a Surface rotation in degrees (CameraX's surfaceRotationToDegrees), H =
// WindowCompat.setDecorFitsSystemWindows, b = ColumnScope.AnimatedVisibility with the Composer passed by hand.
package w

import android.view.Surface
import android.view.Window
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import compose.members.Composables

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

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); a null visible hides it. */
    @JvmStatic
    fun b(
        scope: ColumnScope,
        visible: Boolean?,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = Composables.animatedVisibility(scope, visible == true, modifier, enter, exit, label, content, composer, changed, defaults)

    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun H(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
