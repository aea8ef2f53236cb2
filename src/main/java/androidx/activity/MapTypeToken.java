// R8 outline class under another label (a view of androidx.activity.h_2): the same outlines as androidx.activity.h_2; delegates to it.
package androidx.activity;

import com.squareup.moshi.JsonReader;

import java.util.Set;

/**
 * Forwards Moshi adapter error collecting and toString endings to h_2 under several names, keeping
 * no state and allowing no instances. addUnexpectedNull, unexpectedNull and addNullField call
 * h_2.z, which adds the unexpected-null message; the other five Set methods call h_2.t for the
 * missing-property message. Both build a new LinkedHashSet: a set of two messages comes back with
 * three, the new one last, unless it was already there, and the set passed in is unchanged. Every
 * String method, appendIntToString and finishToStringBoolean included, takes an Object and calls
 * h_2.o, which appends value then tail and returns the built string.
 */
public final class MapTypeToken {
    private MapTypeToken() {
    }

    public static Set addUnexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.z(propertyName, jsonName, reader, errors);
    }

    public static Set unexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.z(propertyName, jsonName, reader, errors);
    }

    public static Set addNullField(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.z(propertyName, jsonName, reader, errors);
    }

    public static Set addMissingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static Set missingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static Set addMissingField(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static Set requireProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static Set addMissing(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String appendIntToString(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String appendToString(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String finishToStringBoolean(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String finishToStringRest(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }
}
