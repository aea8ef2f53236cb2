// Missing project class: the size of an animated item (width, height) and the offset it animates
// (animatedValue, sprung back to 0 by AnimateToZero); StateFactory builds one per item.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ViewState(val width: Int, val height: Int) {
    val animatedValue: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
