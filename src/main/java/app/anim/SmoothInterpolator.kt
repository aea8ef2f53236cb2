// Ease-in-out curve for slide-in animations (the standard fast-out, slow-in path).
package app.anim

import android.view.animation.PathInterpolator

class SmoothInterpolator : PathInterpolator(0.4f, 0f, 0.2f, 1f)
