// Renamed name: the lock object of androidx.core.content.ContextCompat (a), which R8 left read before its inlined
// getSystemService calls (the callers only read it); a is ContextCompat.checkSelfPermission.
package q1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static final Object a = new Object();

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
