// Renamed name: com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD, b = the direct executor
// (runs each command on the calling thread).
package r4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
    public static final Executor b = Runnable::run;

    private k_2() {
    }
}
