// Renamed name: androidx.biometric.BiometricPrompt.AuthenticationResult (R8 field a = its crypto
// object). The library builds the result; s_2 hands it to the app wrapped in this class.
package androidx.biometric;

public final class t_2 {
    public final BiometricPrompt.AuthenticationResult result;
    public final BiometricPrompt.CryptoObject a;

    public t_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
        this.a = result.getCryptoObject();
    }
}
