// Renamed name: androidx.viewbinding.ViewBindings (findChildViewById); delegates to it.
package app.view.binding

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewBindingLookup {
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
