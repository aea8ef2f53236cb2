// What the passcode screens of this package call in Kotlin forms: whether biometric login is on,
// and a live-data observer bound to the fragment's view (FlowObserveUtil).
package app.passcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import biometric.PasswordCrypto

/** Biometric login is on: the flag is set, a passcode is kept and the device can use it. */
fun PasswordCrypto.isEnabled(): Boolean = isBiometricLoginEnabled()

object FlowObserveUtil {
    /** Each value goes to [handler] while the fragment's view is alive. */
    fun <T> observe(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Any?) {
        liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
    }
}
