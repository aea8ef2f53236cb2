// Missing project functions of the payment sheet and the screens that wait on a dialog's result: listening for a
// result channel's fragment results, the fragment's NavController when it has one, and the hosting activity's
// status bar style (kept and restored around the sheet).
package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.account.PasscodeResultListenable
import app.dialog.ActivityHost
import app.dialog.ThemeStyle
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationDialogFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import flowcontrol.FlowController

/** Hands each result published on this channel to [handler] while [owner] is alive. */
@Suppress("UNCHECKED_CAST")
fun <T> FlowController.observeResult(fragmentManager: FragmentManager, owner: LifecycleOwner, handler: (T) -> Unit) {
    register(fragmentManager, owner) { result -> handler(result as T) }
}

/** The passcode results of the payment authentication dialog (its channel is keyed by the dialog's class). */
fun PaymentAuthenticationDialogFragment.Companion.observeResult(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    handler: (PasscodeResult) -> Unit,
) {
    PasscodeResultListenable(PaymentAuthenticationDialogFragment::class.java.name)
        .observeResult(fragmentManager, owner, handler)
}

/** The fragment's NavController, or null when it is not in a navigation graph. */
fun findNavigator(fragment: Fragment): NavController? =
    try {
        NavHostFragment.findNavController(fragment)
    } catch (e: IllegalStateException) {
        null
    }

/** The hosting activity when it takes style requests. */
fun Fragment.activityHost(): ActivityHost? = activity as? ActivityHost

/** The host's current status bar colour (themeResId answers the window's colour, not a resource). */
fun ActivityHost.getBackgroundColorResId(): Int = themeResId

/** Puts the host's bars back to the colour kept before (a colour value, as setStyle takes it). */
fun restoreStatusBarColor(host: ActivityHost, colorResId: Int) {
    host.setStyle(colorResId, ThemeStyle.WHITE)
}
