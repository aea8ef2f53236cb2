// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package app.util;
import kotlin.enums.EnumEntries;

public final class DecimalHash {
    private DecimalHash() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
