// R8 outline class (hashCode step): a piece of the app's own code that R8 moved out of its callers.
package text;

public final class StringHash {
    private StringHash() {
    }

    /** A data class's hashCode step for a String property: (hash + value.hashCode()) * multiplier. */
    public static int hash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
