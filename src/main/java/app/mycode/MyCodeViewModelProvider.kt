/*
 * Supplies a view model through ScopedViewModelProvider for the given fragment: ModeViewModel for
 * kind 0, and LogoutViewModel for any other kind, using a new provider on each call.
 */
package app.mycode

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.lifecycle.ScopedViewModelProvider
import app.passcode.protect.LogoutViewModel

class MyCodeViewModelProvider(private val pFragment: Fragment, private val kind: Int) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return when (kind) {
            0 -> ScopedViewModelProvider(pFragment).get(ModeViewModel::class.java)
            else -> ScopedViewModelProvider(pFragment).get(LogoutViewModel::class.java)
        }
    }
}
