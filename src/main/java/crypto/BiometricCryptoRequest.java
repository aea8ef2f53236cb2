// Renamed name: androidx.biometric.BiometricPrompt.CryptoObject (the key-bound crypto operation a
// biometric prompt unlocks); extends it.
package crypto;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class BiometricCryptoRequest extends BiometricPrompt.CryptoObject {

    public BiometricCryptoRequest(Signature signature) {
        super(signature);
    }

    public BiometricCryptoRequest(Cipher cipher) {
        super(cipher);
    }

    public BiometricCryptoRequest(Mac mac) {
        super(mac);
    }
}
