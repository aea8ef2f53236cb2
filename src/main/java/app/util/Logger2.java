// Missing project class: the UTS logger. Messages at or above `level` (android.util.Log priorities: 2 VERBOSE,
// 3 DEBUG, ... 7 ASSERT; UTS sets 3 in debug mode and 8, above every priority, to silence it) go to logcat.
package app.util;

import android.util.Log;

public final class Logger2 {
    private static final String TRACE_TAG = "UTS";

    public static int level = 8;

    private Logger2() {
    }

    /** Writes the message when its priority reaches the current level. */
    public static void logWithLevel(int priority, String tag, String message, Throwable error) {
        if (priority < level) return;
        if (error != null) {
            message = message + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, tag, message);
    }

    public static void log(String tag, String message) {
        logWithLevel(Log.VERBOSE, tag, message, null);
    }

    public static void trace(String message) {
        logWithLevel(Log.VERBOSE, TRACE_TAG, message, null);
    }

    public static void debug(String tag, String message) {
        logWithLevel(Log.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        logWithLevel(Log.INFO, tag, message, null);
    }

    public static void warn(String tag, String message) {
        logWithLevel(Log.WARN, tag, message, null);
    }

    public static void error(String tag, String message) {
        logWithLevel(Log.ERROR, tag, message, null);
    }

    public static void error(String tag, String message, Throwable error) {
        logWithLevel(Log.ERROR, tag, message, error);
    }

    /** A debug message under the UTS tag. */
    public static void debug(String message) {
        logWithLevel(Log.DEBUG, TRACE_TAG, message, null);
    }

    public static void logMessage(String tag, String message) {
        logWithLevel(Log.WARN, tag, message, null);
    }

    /**
     * "Class.method(File:line)" of the stack frame `depth` frames above the method that made the throwable
     * (0: that method itself), or "" when the stack is shorter.
     */
    public static String callerLocation(int depth, Throwable throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        if (depth < 0 || depth >= frames.length) return "";
        StackTraceElement frame = frames[depth];
        return frame.getClassName() + "." + frame.getMethodName() + "(" + frame.getFileName() + ":" + frame.getLineNumber() + ")";
    }
}
