// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package util;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** A StringBuilder of the given capacity holding text, as a String (Moshi adapters' toString). */
    public static String describe(int capacity, String text, String what) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }
}
