/*
 * Reacts to the outcome of a biometric prompt that was started with a decrypt cipher. On error it
 * logs the code, passes it to the authenticator's error handler and cancels the prompt held in the
 * shared reference. On success it decrypts the stored password into digits and hands them to
 * onSuccess.
 */
package biometric

import androidx.biometric.s_2
import androidx.biometric.t_2

import app.account.EmptyAction
import app.account.PasscodeAction

import kotlin.jvm.internal.Ref.ObjectRef as w_2

import logging.AppLog

/**
 * Handle biometric authentication callbacks.
 */
internal class BiometricAuthCallback(
    private val store: BiometricAuthenticator2,
    private val password: String,
    private val onSuccess: PasscodeAction,
    private val promptRef: w_2<androidx.biometric.w_2?>
) : s_2() {

    /**
     * Fixed to EmptyAction rather than passed in, so every failure path here runs that same
     * action.
     */
    private val onFailure: () -> Unit = EmptyAction

    override fun a(errorCode: Int, errString: CharSequence) {
        AppLog.logger.error("Biometric authentication error($errorCode) : $errString")
        BiometricAuthenticator2.handleAuthError(store, errorCode, onFailure)
        // The stored prompt, if any, is cancelled as a client cancel (the library logs when its
        // fragment manager or BiometricFragment is missing).
        val prompt = promptRef.element
        prompt?.prompt?.cancelAuthentication()
    }

    /**
     * A null result means decryption failed and was already handled inside decryptDigits. A thrown
     * exception wipes the stored credentials and key; only KeyInvalidatedException also shows the
     * key-invalidated dialog for the password.
     */
    override fun c(result: t_2) {
        try {
            val digits = store.cryptoManager.decryptDigits(result)
            if (digits != null) {
                onSuccess(digits)
            } else {
                AppLog.logger.error("Failed to decrypt password!")
            }
        } catch (e: Exception) {
            store.cryptoManager.clearCredentials()
            if (e is KeyInvalidatedException) {
                store.dialogHelper.showKeyInvalidated(password)
            }
            onFailure()
        }
    }
}
