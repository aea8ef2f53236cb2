// Missing project class (R.MultiCallback kind 19, which nothing in the app creates): the dismiss listener of the
// notice dialog, an R8 group built with the activity and an id; nothing is done on dismissal.
package dialoglisteners

import android.app.Activity

class MultiDialogListener(@JvmField val activity: Activity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
