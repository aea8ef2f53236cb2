// R8 outline class (hashCode steps) under the name util.*: pieces of the app's own data classes' hashCode that R8
// moved out of their callers; each does what the call sites show.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    /** A data class's hashCode step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
