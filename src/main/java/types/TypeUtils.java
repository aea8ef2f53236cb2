// Renamed name: com.squareup.moshi.Types (newParameterizedType); delegates to it.
package types;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * Passes the raw type and its arguments straight to Moshi's Types.newParameterizedType; for
     * example, List.class with String.class gives List<String>.
     */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
