// R8 outline class (hashCode steps) under the name app.hash.*: the data-class hashCode steps R8 moved out of the
// navigation args classes; the String step is util.HashHelper's.
package app.hash;

public final class HashHelper {
    private HashHelper() {
    }

    /** hashCode step for a String field: (hash + value.hashCode(), 0 for null) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return util.HashHelper.hashString(value, hash, multiplier);
    }

    /** hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
