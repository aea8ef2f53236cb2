// R8 outlines (app code R8 moved into this package): the last field and closing char of a data class's toString,
// and one step of its hashCode.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String c(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
