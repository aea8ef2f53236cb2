/*
 * Cache key combining an int with another key; digest, equality and hash all cover both parts.
 */
package keys;

import cache.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import hashing.TickEmitter;

public final class IntKeyPair
implements Key {
    public final Key key;
    public final int value;

    public IntKeyPair(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The inner key's bytes go first, then the int as four big-endian bytes, so 258 adds 00 00
        // 01 02; key must be non-null here and in equals.
        this.key.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object object) {
        boolean isPair = object instanceof IntKeyPair;
        boolean result = false;
        if (isPair) {
            IntKeyPair other = (IntKeyPair)object;
            result = this.value == other.value && this.key.equals(other.key);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return TickEmitter.hash(this.value, this.key);
    }
}
