/*
 * Opens the system biometric enrollment screen from the helper fragment's activity. If that screen
 * is missing or not permitted, it opens the general Settings screen instead.
 */
package biometric

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.linecorp.line.fido.fido2.glue.Fido2

internal class EnrollmentIntentAction(private val fragment: BiometricDialogHelper) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Does nothing when the fragment has no activity, for example after it is detached.
        fragment.fragment.activity?.let {
            val intent = Fido2.BiometricSupport.getIntentForBiometricEnrollmentActivity(it)
            runCatching {
                it.startActivity(intent)
            }.getOrElse { throwable ->
                if (throwable is ActivityNotFoundException || throwable is SecurityException) {
                    it.startActivity(Intent(Settings.ACTION_SETTINGS))
                } else {
                    // Only ActivityNotFoundException and SecurityException fall back; every other
                    // failure propagates unchanged.
                    throw throwable
                }
            }
        }
    }
}
