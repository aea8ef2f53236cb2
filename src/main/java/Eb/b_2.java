// Renamed name: com.squareup.moshi.internal.Util.ParameterizedTypeImpl (a = ownerType, b = rawType,
// c = typeArguments): a ParameterizedType that Moshi canonicalizes like its own.
package Eb;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class b_2 implements ParameterizedType {
    public final Type a;
    public final Type b;
    public final Type[] c;

    public b_2(Type ownerType, Type rawType, Type... typeArguments) {
        this.a = ownerType;
        this.b = rawType;
        // The arguments are copied here, and copied again on the way out, so no caller's array can
        // change this type after it is built.
        this.c = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return c.clone();
    }

    @Override
    public Type getRawType() {
        return b;
    }

    @Override
    public Type getOwnerType() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // Any ParameterizedType can be equal to this one, not only b_2, because Types.equals
        // compares raw type, owner and arguments.
        return other instanceof ParameterizedType && Types.equals(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // Arguments, raw type and owner are combined by XOR, with a null owner counting as 0, so
        // types that are equal under Types.equals also get equal hashes.
        return Arrays.hashCode(c) ^ b.hashCode() ^ (a == null ? 0 : a.hashCode());
    }

    @Override
    public String toString() {
        // Classes print by getName, so b = List.class with c = {String.class} gives
        // "java.util.List<java.lang.String>", and with no arguments only "java.util.List".
        StringBuilder result = new StringBuilder(b instanceof Class ? ((Class<?>) b).getName() : b.toString());
        if (c.length == 0) {
            return result.toString();
        }
        result.append('<');
        for (int i = 0; i < c.length; i++) {
            if (i > 0) {
                result.append(", ");
            }
            result.append(c[i] instanceof Class ? ((Class<?>) c[i]).getName() : c[i].toString());
        }
        return result.append('>').toString();
    }
}
