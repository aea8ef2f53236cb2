/*
 * Exception for a stored key that can no longer be used; BiometricAuthenticator2 catches it to
 * show the key-invalidated dialog.
 */
package biometric;

import java.security.InvalidKeyException;

public final class KeyInvalidatedException extends InvalidKeyException {
    public KeyInvalidatedException() {
        super("Key permanently invalidated");
    }
}
