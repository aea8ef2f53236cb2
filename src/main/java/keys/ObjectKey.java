/*
 * Wraps a non-null object as a cache key: equality and hash delegate to the object, while the
 * digest is built from its toString text encoded in Key.CHARSET.
 */
package keys;

import cache.Key;

import java.security.MessageDigest;

import validation.Checks;

public final class ObjectKey
implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so later toString, equals and hashCode calls on the field need no
        // checks.
        Checks.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Two objects with the same toString text produce the same digest even when equals tells
        // them apart.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            ObjectKey other = (ObjectKey)object;
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ObjectKey{object=");
        stringBuilder.append(this.object);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
