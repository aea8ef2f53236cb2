// Renamed name: androidx.core.view.ViewCompat's isLaidOut; delegates to it.
package app.view.traversal

import android.view.View
import androidx.core.view.ViewCompat

object ViewLayoutCompat {
    @JvmStatic
    fun isLaidOut(view: View): Boolean = ViewCompat.isLaidOut(view)
}
