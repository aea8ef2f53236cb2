// Renamed name: com.squareup.moshi.Types (k = newParameterizedType(rawType, typeArguments...)).
package app.util;
import kotlin.enums.EnumEntries;

import java.lang.reflect.Type;

/**
 * k rejects an empty type-argument list before building anything, so every result carries at least
 * one argument; the exception message names rawType.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static Eb.b_2 k(Type rawType, Type... typeArguments) {
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + rawType);
        }
        return new Eb.b_2(null, rawType, typeArguments);
    }
}
