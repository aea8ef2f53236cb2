// Missing project class: the tracking service's logcat logger. Nothing is written unless `enabled` is set (the
// service sets it for the LOCAL, ALPHA and BETA environments); DEBUG gates the extra error dumps of the queues.
package app.util;

import android.util.Log;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogFacade {
    public static boolean enabled = false;
    public static final boolean DEBUG = false;

    private LogFacade() {
    }

    public static void log(String tag, String message) {
        if (enabled) Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        if (enabled) Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        if (enabled) Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        if (enabled) Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        if (enabled) Log.e(tag, message);
    }

    /** The throwable's stack trace as text. */
    public static String getStackTrace(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
