// Renamed name: androidx.compose.material.ripple.RippleAlpha (dragged, focused, hovered and pressed alpha), as a
// class Java callers can build; toRippleAlpha gives the real one.
package a0

import androidx.compose.material.ripple.RippleAlpha

class h_2(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
) {
    fun toRippleAlpha(): RippleAlpha = RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha)
}
