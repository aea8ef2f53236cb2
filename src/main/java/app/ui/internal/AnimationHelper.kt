// Renamed name: tween in its compiled form (duration, easing, defaults mask: bit 1 delay omitted, bit 2 easing
// omitted, taking FastOutSlowInEasing).
package app.ui.internal

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimationHelper {
    @JvmStatic
    fun tween(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        TweenSpec(durationMillis, 0, if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing)
}
