// Renamed kotlin.text.StringsKt functions under the label text.StringUtils; delegates.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contentEquals(CharSequence a, CharSequence b, boolean ignoreCase) {
        return StringsKt.contentEquals(a, b, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** StringsKt.replace(s, old, new), case-sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s.trimEnd(*chars): drops the trailing characters of s that are in chars (callers pass the chars first). */
    public static String trimEnd(String chars, String s) {
        return StringsKt.trimEnd(s, chars.toCharArray());
    }
}
