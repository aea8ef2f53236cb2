// Renamed name: kotlin.text.StringsKt (equals(a, b, ignoreCase)); delegates to it.
package Ec;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
