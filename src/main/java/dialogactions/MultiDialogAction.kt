// Missing project class (R.MultiCallback kind 19, which nothing in the app creates): the positive button action of
// the notice dialog, an R8 group built with an id, the notice and the activity. The call site does not show what
// id 14 does beyond closing the dialog, so it does nothing else.
package dialogactions

import android.app.Activity

class MultiDialogAction(@JvmField val kind: Int, @JvmField val data: Any?, @JvmField val activity: Activity) : () -> Unit {
    override fun invoke() {
    }
}
