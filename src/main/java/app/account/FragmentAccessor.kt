// Missing project class (an R8 lambda group): the owner producer `{ this }` of a settings fragment's
// view-model delegate (ScreenshotSettingFragment kind 20, SettingTermsFragment kind 21); every kind
// hands back the fragment itself.
package app.account

import androidx.fragment.app.Fragment

class FragmentAccessor(private val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = fragment
}
