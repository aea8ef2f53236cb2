// Renamed name: the R8 holder of EnterExitTransitionKt's vertical size transitions as the compiled code calls
// them (the spec, then the defaults mask of the other parameters): b = expandVertically, c = shrinkVertically.
// A null spec takes the library's default spring.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    fun b(animationSpec: Any?, defaults: Int): EnterTransition =
        if (animationSpec == null) expandVertically()
        else expandVertically(animationSpec = animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun c(animationSpec: Any?, defaults: Int): ExitTransition =
        if (animationSpec == null) shrinkVertically()
        else shrinkVertically(animationSpec = animationSpec as FiniteAnimationSpec<IntSize>)
}
