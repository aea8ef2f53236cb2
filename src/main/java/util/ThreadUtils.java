// Renamed name: Hilt's internal ThreadUtil main-thread cache (dagger.hilt.android.internal.ThreadUtil.mainThread):
// the main thread, looked up once by its readers and kept here.
package util;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** The main thread; null until the first reader sets it. */
    public static volatile Thread mainThread;
}
