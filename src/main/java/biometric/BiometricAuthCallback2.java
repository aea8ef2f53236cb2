/*
 * Receives the outcome of a biometric registration prompt. On error it logs the code and text and
 * lets BiometricAuthenticator2.handleAuthError decide whether a dialog comes before onFailure. On
 * success it encrypts the password for keyName with the result, then calls onSuccess.
 */
package biometric;
import kotlin.jvm.functions.Function0;

import androidx.biometric.s_2;
import androidx.biometric.t_2;

import registration.RegistrationResultAction;

public final class BiometricAuthCallback2 extends s_2 {
    public final BiometricAuthenticator2 authenticator;
    public final String keyName;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public BiometricAuthCallback2(BiometricAuthenticator2 biometricAuthenticator2, String keyName, RegistrationResultAction onSuccess, RegistrationResultAction onFailure) {
        this.authenticator = biometricAuthenticator2;
        this.keyName = keyName;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void a(int errorCode, CharSequence errString) {
        Cd.c_2.a.c("Biometric registration error(" + errorCode + ") : " + ((Object) errString));
        BiometricAuthenticator2.handleAuthError(this.authenticator, errorCode, this.onFailure);
    }

    @Override
    public final void c(t_2 result) {
        BiometricAuthenticator2 biometricAuthenticator2 = this.authenticator;
        try {
            biometricAuthenticator2.cryptoManager.encryptPassword(this.keyName, result);
            // onSuccess runs inside the try, so an exception from it also clears the stored
            // credentials and calls onFailure.
            this.onSuccess.invoke();
        } catch (Exception unused) {
            // Any failure here wipes the credentials before onFailure runs.
            biometricAuthenticator2.cryptoManager.clearCredentials();
            this.onFailure.invoke();
        }
    }
}
