// Renamed name: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (a = mainThread()); delegates to it.
package Sb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class c_2 {
    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
