// Renamed name: com.google.android.gms.tasks.Task as the app's R8 build left it; a/b/c are
// addOnCanceledListener/addOnFailureListener/addOnSuccessListener with an executor.
package r4;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class i_2 extends Task<Object> {
    /** addOnCanceledListener(executor, listener) */
    public final Task<Object> a(Executor executor, OnCanceledListener listener) {
        return addOnCanceledListener(executor, listener);
    }

    /** addOnFailureListener(executor, listener) */
    public final Task<Object> b(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    /** addOnSuccessListener(executor, listener) */
    public final Task<Object> c(Executor executor, OnSuccessListener<Object> listener) {
        return addOnSuccessListener(executor, listener);
    }
}
