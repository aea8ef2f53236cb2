// R8 outline (app code R8 moved into this package): one step of a data class's hashCode over a string field.
package l0;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
