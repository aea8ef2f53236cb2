package app.client

import android.view.View
import android.view.ViewGroup

/**
 * Mode 0 applies the window's vertical insets as top and bottom margins,
 * any other mode applies them as top and bottom padding.
 */
public class WindowPaddingApplier(
    private val view: View,
    private val mode: Int,
) : (WindowVerticalPadding) -> Unit {
    override fun invoke(windowVerticalPadding: WindowVerticalPadding) {
        when (mode) {
            0 -> {
                // The parent must supply MarginLayoutParams; otherwise this cast throws.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = windowVerticalPadding.top
                params.bottomMargin = windowVerticalPadding.bottom
                // Assigning the params back requests a new layout so the margins take effect.
                view.layoutParams = params
            }
            else -> {
                // Replaces the vertical padding rather than adding to it, and keeps the horizontal
                // padding.
                view.setPadding(
                    view.paddingLeft,
                    windowVerticalPadding.top,
                    view.paddingRight,
                    windowVerticalPadding.bottom,
                )
            }
        }
    }
}
