// Missing project helper (app.util.FragmentHelpers): closeScreen leaves a screen as the back key does (the
// activity's back dispatcher pops the navigation stack or finishes the activity), as BaseScanFragment.closeScreen.
package app.util

import androidx.fragment.app.Fragment

object FragmentHelpers {
    @JvmStatic
    fun closeScreen(fragment: Fragment) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
