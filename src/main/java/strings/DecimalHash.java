// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package strings;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** A StringBuilder of the given capacity holding text, as a String (Moshi adapters' toString). */
    public static String build(int capacity, String text, String what) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }

    /** A StringBuilder of the given capacity holding text, as a String (Moshi adapters' toString). */
    public static String buildString(int capacity, String text, String what) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }

    /** Starts a StringBuilder with a, b, c, d, e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
