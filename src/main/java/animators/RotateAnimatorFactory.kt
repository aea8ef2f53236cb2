// R8 lambda group (() -> T, for lazy { }) built with an owner and an id.
// 8 (RotatableImageView): the rotation animator that runs while the image is selected: a full turn, repeated
// without end at a constant speed; setSelected(false) ends it.
package animators

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class RotateAnimatorFactory(@JvmField val owner: Any, @JvmField val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            8 -> ObjectAnimator.ofFloat(owner as View, View.ROTATION, 0f, 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            else -> throw IllegalStateException("RotateAnimatorFactory id $id is not known from its call sites")
        }
    }
}
