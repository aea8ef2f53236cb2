// R8 outline (app code R8 moved into this package): starts a toString builder with its prefix.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder d(String prefix) {
        return new StringBuilder(prefix);
    }
}
