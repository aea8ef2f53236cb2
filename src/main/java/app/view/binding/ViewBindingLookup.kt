// Renamed name: androidx.viewbinding.ViewBindings (findChildViewById); delegates to it.
package app.view.binding

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewBindingLookup {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
