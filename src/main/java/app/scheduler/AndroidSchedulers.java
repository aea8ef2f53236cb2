package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidSchedulers {
    /**
     * Posts to the main looper, so its actions run on the main thread.
     */
    public static final HandlerScheduler MAIN;

    static {
        Looper mainLooper = Looper.getMainLooper();
        // Reading the field makes Schedulers initialize before MAIN is set.
        Scheduler mainThread = Schedulers.SCHEDULER;
        MAIN = new HandlerScheduler(new Handler(mainLooper));
    }

}
