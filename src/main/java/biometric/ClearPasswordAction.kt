/*
 * Switches off the fingerprint-login flag and ignores the context; the stored password and IV are
 * kept.
 */
package biometric

import android.content.Context

import app.util.biometricPreferences

internal object ClearPasswordAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        biometricPreferences.byFingerprint = false
    }
}
