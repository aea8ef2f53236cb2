// R8 outline class (hashCode steps): pieces of the app's own code that R8 moved out of their callers.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    /** A data class's hashCode step for a String property: (hash + value.hashCode()) * multiplier, 0 for null. */
    public static int addString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hashCode step for an Int property: (hash + value) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
