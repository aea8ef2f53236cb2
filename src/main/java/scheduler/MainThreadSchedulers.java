// Renamed name: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (getScheduler =
// mainThread()); delegates to it.
package scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {}

    public static Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
