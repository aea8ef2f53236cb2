// Missing project function: a fragment's view binding held as a property that is dropped with the fragment's view
// (util.AutoClearedValue).
package payui

import androidx.fragment.app.Fragment
import util.AutoClearedValue

object BindingDelegates {
    fun <T : Any> viewBinding(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)
}
