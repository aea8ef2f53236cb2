/*
 * Static logging helpers under a UTS-prefixed tag. They log warnings for truncated text and debug
 * lines for a named detail with its location. They also log start and stop notices, which depend
 * on a shared instance field.
 */
package util.log;

import app.text.DecimalHash;
import app.util.Logger2;

public final class UtsLogger {

    public static final String TAG = "UTS.".concat(UtsLogger.class.getSimpleName());
    /**
     * start and stop log their info line only while this is non-null; otherwise they warn and
     * return.
     */
    public static UtsLogger instance;

    public static void logTruncate(String text, String location) {
        String message = DecimalHash.concat("Truncate: ", text, " location: ", location);
        Logger2.warn(TAG, message);
    }

    public static void logWithLocation(String name, String detail, String location) {
        String message = name + ": " + detail + " location: " + location;
        Logger2.debug(TAG, message);
    }

    /**
     * Synchronized on the class, so the null check and log line of start and stop do not
     * interleave between threads.
     */
    public static synchronized void start() {
        if (instance == null) {
            Logger2.warn(TAG, "logger is not initialized!");
            return;
        }
        Logger2.info(TAG, "logger started");
    }

    public static synchronized void stop() {
        if (instance == null) {
            Logger2.warn(TAG, "logger is not initialized!");
            return;
        }
        Logger2.info(TAG, "logger stopped");
    }
}
