// R8 outline class (hashCode steps): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    /** A data class's hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
