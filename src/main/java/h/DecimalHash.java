// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package h;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** Starts a StringBuilder with a, b, c, d, e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
