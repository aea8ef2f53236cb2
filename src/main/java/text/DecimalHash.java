// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package text;

public final class DecimalHash {
    private DecimalHash() {
    }

    public static String format(String a, Object b) {
        return a + b;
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
    public static String describe(int capacity, String text, String what) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
