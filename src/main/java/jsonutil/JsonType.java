// Renamed name: com.squareup.moshi.internal.Util (the members the generated adapters use); delegates to it.
package jsonutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Gives generated JSON adapters Moshi's error builders and its constructor marker. Both methods
 * return a JsonDataException naming the property, its JSON name and the reader's current path, for
 * the caller to throw.
 */
public final class JsonType {
    /**
     * Marks the last parameter of Kotlin's default-argument constructors.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private JsonType() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
