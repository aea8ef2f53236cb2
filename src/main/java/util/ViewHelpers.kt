// Missing project helpers the screens import from `util`: a title text that hides its view when empty, an image
// loaded from its URL, and the view models a screen binds.
@file:JvmName("ViewHelpers")

package util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import app.util.CommonUtils.loadImageInto
import androidx.lifecycle.ViewModel

object TextViewUtils {
    /** Shows the text, or hides the view when it is null or empty (ClickListenerUtil.setText). */
    @JvmStatic
    fun setTitle(view: TextView, text: CharSequence?) = app.util.ClickListenerUtil.setText(view, text)
}

object ImageUtils {
    /** Loads the image at [url] into [view] (CommonUtils.loadImageInto): the placeholder without a URL. */
    @JvmStatic
    fun toTask(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, onFailed: ((Any?) -> Unit)?) =
        view.loadImageInto(url, placeholder, error, onFailed)
}

object ViewModelItems {
    /** The view models a screen binds: the given one. */
    @JvmStatic
    fun <T : ViewModel> getItems(viewModel: T): List<T> = listOf(viewModel)
}
