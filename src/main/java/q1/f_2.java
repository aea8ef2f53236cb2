// Renamed name: the lock object of androidx.core.content.ContextCompat (a), which R8 left read before its inlined
// getSystemService calls (the callers only read it).
package q1;

public final class f_2 {
    private f_2() {
    }

    public static final Object a = new Object();
}
