// Missing project class: the lifecycle owner a view belongs to (the fragment view's or activity's owner set on the
// view tree), null when none is set yet.
package app.tracking3

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object ViewLifecycleUtil {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
