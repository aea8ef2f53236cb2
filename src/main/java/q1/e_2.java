// Renamed name: androidx.core.content.ContextCompat (a = getMainExecutor); delegates to it.
package q1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    /** An Executor that runs tasks on the main thread of context. */
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
