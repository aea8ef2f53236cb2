// Renamed name: androidx.biometric.BiometricPrompt.CryptoObject (the signature a biometric prompt
// unlocks); extends it.
package crypto;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

public final class BiometricCryptoRequest extends BiometricPrompt.CryptoObject {
    public BiometricCryptoRequest(Signature signature) {
        super(signature);
    }
}
