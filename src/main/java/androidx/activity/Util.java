// R8 outline class under another label (Moshi codegen error collectors and toString tail): the same outlines as androidx.activity.h_2; delegates to it.
package androidx.activity;

import com.squareup.moshi.JsonReader;

import java.util.Set;

public final class Util {
    private Util() {
    }

    public static Set unexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.z(propertyName, jsonName, reader, errors);
    }

    public static Set missingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return h_2.t(propertyName, jsonName, reader, errors);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }
}
