// Stand-in for Play Core's internal logger, R8-renamed (com.google.android.play:asset-delivery is not served).
package support;

import android.util.Log;

import java.util.Locale;

/** Formats a message with String.format and writes it to logcat under "PlayCore". */
public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** priority is a logcat priority (Log.DEBUG = 3, Log.WARN = 5, ...). */
    public int log(int priority, String format, Object[] args) {
        if (!Log.isLoggable("PlayCore", priority)) {
            return 0;
        }
        return Log.println(priority, "PlayCore", tag + " : " + format(format, args));
    }

    public int error(String format, Object... args) {
        return log(Log.ERROR, format, args);
    }

    public int info(String format, Object... args) {
        return log(Log.INFO, format, args);
    }

    private static String format(String format, Object[] args) {
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }
}
