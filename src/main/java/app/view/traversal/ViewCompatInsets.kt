// Renamed name: androidx.core.view.ViewCompat's insets listener setter; delegates to it.
package app.view.traversal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object ViewCompatInsets {
    @JvmStatic
    fun apply(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
