// Renamed name: androidx.biometric.BiometricPrompt.CryptoObject (the signature or cipher a biometric
// prompt unlocks); extends it.
package crypto;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;

public final class BiometricCryptoRequest extends BiometricPrompt.CryptoObject {
    public BiometricCryptoRequest(Signature signature) {
        super(signature);
    }

    /** The cipher a biometric prompt unlocks (the stored passcode's AES key). */
    public BiometricCryptoRequest(Cipher cipher) {
        super(cipher);
    }
}
