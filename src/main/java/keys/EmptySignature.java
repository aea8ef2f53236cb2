/*
 * A key that writes nothing into a digest, exposed as a shared INSTANCE, with equality left as
 * object identity.
 */
package keys;

import cache.Key;

import java.security.MessageDigest;

public final class EmptySignature
implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
