// Missing project class: files an error report (its ErrorInfo label, the message and the throwable) in the log.
package reporting;

import timber.log.Timber;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(ErrorInfo info, String message, Throwable throwable) {
        Timber.tag(info.code).e(throwable, "[%s/%s] %s", info.category, info.source, message);
    }

    /** The Java form of the Kotlin call with its default arguments (mask names the defaulted ones). */
    public static void log(ErrorInfo info, String message, Throwable throwable, int mask) {
        log(info, message, throwable);
    }

    public static void log(ErrorInfo info, String message) {
        log(info, message, null);
    }
}
