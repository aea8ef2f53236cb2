// Missing project helpers the screens import from `util`: a title text that hides its view when empty, and the
// view models a screen binds.
@file:JvmName("ViewHelpers")

package util

import android.widget.TextView
import androidx.lifecycle.ViewModel

object TextViewUtils {
    /** Shows the text, or hides the view when it is null or empty (ClickListenerUtil.setText). */
    @JvmStatic
    fun setTitle(view: TextView, text: CharSequence?) = app.util.ClickListenerUtil.setText(view, text)
}

object ViewModelItems {
    /** The view models a screen binds: the given one. */
    @JvmStatic
    fun <T : ViewModel> getItems(viewModel: T): List<T> = listOf(viewModel)
}
