// Renamed name: com.google.android.gms.tasks.TaskCompletionSource (R8 field a = its task).
package r4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<TResult> extends TaskCompletionSource<TResult> {
    /** getTask() */
    public final Task<TResult> a;

    public j_2() {
        super();
        this.a = getTask();
    }
}
