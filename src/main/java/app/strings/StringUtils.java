package app.strings;

import kotlin.text.StringsKt;

// Renamed name: kotlin.text.StringsKt, the members the app's Java code calls: trim (leading and trailing
// whitespace) and replace (every occurrence of a literal, case-sensitive).
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
