// Renamed name: com.squareup.moshi.internal.Util (l = unexpectedNull, f = missingProperty, besides the real
// names); delegates to it.
package internal;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Forwards Moshi's internal helpers, so generated JSON adapters can build their errors and call
 * default-argument constructors through one class. Each method returns the library's
 * JsonDataException rather than throwing it, so callers write `throw Util.missingProperty(...)`. f
 * and l route through the named methods, so both spellings give the same messages.
 */
public final class Util {
    /**
     * The library's own empty annotation set, shared by reference; passing it to an adapter lookup
     * asks for an unqualified adapter.
     */
    public static final Set<Annotation> NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
    /**
     * The extra trailing parameter type of Kotlin's synthetic default-argument constructors, used
     * when adapters look those constructors up.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }
}
