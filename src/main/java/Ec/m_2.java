// Renamed name: kotlin.text.StringsKt (w = isBlank, p = equals(a, b, ignoreCase), M = startsWith(prefix, ignoreCase),
// N = startsWith(char), l = contains(char), S = substringBefore, P = substringAfter (delimiter first),
// E = removeSuffix (suffix first)); delegates to it.
package Ec;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Both arguments may be null: two nulls are equal, and null never equals a non-null string.
     */
    public static boolean p(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Case-sensitive; an empty text gives false.
     */
    public static boolean N(CharSequence text, char first) {
        return StringsKt.startsWith(text, first, false);
    }

    public static boolean l(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * When the delimiter is absent, the whole text comes back: S("a.b", ".") gives "a", and
     * S("ab", ".") gives "ab".
     */
    public static String S(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The delimiter comes first here, unlike in the stdlib; P('=', "k=v", "") gives "v", and with
     * no '=' the result is missingDelimiterValue.
     */
    public static String P(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String P(String delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /**
     * The suffix comes first; E(".json", "a.json") gives "a", and text that does not end with the
     * suffix is returned unchanged.
     */
    public static String E(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
