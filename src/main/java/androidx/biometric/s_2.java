// Renamed name: androidx.biometric.BiometricPrompt.AuthenticationCallback, with its R8 member
// names (a = onAuthenticationError, b = onAuthenticationFailed, c = onAuthenticationSucceeded).
package androidx.biometric;

public abstract class s_2 extends BiometricPrompt.AuthenticationCallback {

    /** onAuthenticationError(errorCode, errString) */
    public void a(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationFailed() */
    public void b() {
    }

    /** onAuthenticationSucceeded(result) */
    public void c(t_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        b();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        c(new t_2(result));
    }
}
