// Renamed name: the Kotlin string functions the web view clients call (kotlin.text.StringsKt startsWith, isBlank,
// replace); delegates to them. ensureSuffix appends a suffix the string lacks.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static String replace(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** string itself when it already ends with suffix, else string followed by suffix ("a/b" and "/" give "a/b/"). */
    public static String ensureSuffix(String suffix, String string) {
        return string.endsWith(suffix) ? string : string + suffix;
    }
}
