// Posts work to the main thread (the ANR watchdog's tick).
package app.anr;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final boolean post(Runnable runnable) {
        return mainHandler.post(runnable);
    }
}
