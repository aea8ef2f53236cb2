// Renamed kotlin.text helpers (StringsKt and an R8 string-building outline) under the label text.Strings; delegates.
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** A StringBuilder of the given capacity holding text, as a String (Moshi adapters' toString). */
    public static String buildString(int capacity, String text, String what) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }

    /** StringsKt.replace(s, old, new), case-sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
