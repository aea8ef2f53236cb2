// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package app.hashing;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** A data class's hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
