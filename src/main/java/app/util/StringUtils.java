// Renamed name: kotlin.text.StringsKt.isBlank (empty or only whitespace); delegates to it.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
