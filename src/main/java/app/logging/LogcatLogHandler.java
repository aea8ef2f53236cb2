/*
 * Writes log records to Android logcat under a per-instance tag, defaulting to "[NeloLog]". When
 * NeloConfig.debuggable is set, it walks the current call stack and appends a method(file:line)
 * suffix for the first frame where n_2.p(ignoredPackages, className) is false. Any throwable goes
 * out as a second entry. Every failure inside handleLog is caught, so logging never throws to its
 * caller.
 */
package app.logging;

import android.util.Log;

import app.logger.LogLevel;
import app.logger.NeloConfig;

import java.util.Map;

import kc.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogHandler implements LogHandler {
    public final String mLogTag;

    /**
     * Static, so one setting applies to all instances; starts empty.
     */
    public static String[] ignoredPackages = new String[0];

    public LogcatLogHandler(String logTag) {
        this.mLogTag = logTag;
    }

    @Override
    public final String getAttribute(String key) {
        // Holds no attributes; every key yields null.
        return null;
    }

    @Override
    public final void handleLog(LogLevel logLevel, String message, Throwable throwable, Map extras, Long timestamp) {
        StackTraceElement stackTraceElement;
        Intrinsics.checkNotNullParameter(logLevel, "level");
        try {
            if (NeloConfig.debuggable) {
                // A fresh Throwable captures the call stack at this point. Outside debuggable
                // builds this is skipped, so the location suffix is then empty.
                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                int length = stackTrace.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        StackTraceElement candidate = stackTrace[i];
                        if (!n_2.p(ignoredPackages, candidate.getClassName())) {
                            stackTraceElement = candidate;
                            break;
                        }
                        i++;
                    } else {
                        stackTraceElement = null;
                        break;
                    }
                }
            } else {
                stackTraceElement = null;
            }
            String tag = this.mLogTag;
            if (tag == null) {
                tag = "[NeloLog]";
            }
            // Log.println accepts priorities up to ASSERT (7)
            int priority = logLevel.getPriority();
            if (priority > 7) {
                priority = 7;
            }
            if (message.length() < 4096) {
                String location = stackTraceElement == null ? "" : "\t| at ." + new StringBuilder().append(stackTraceElement.getMethodName()).append("(").append(stackTraceElement.getFileName()).append(":").append(stackTraceElement.getLineNumber()).append(")").toString();
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                sb.append(location);
                Log.println(priority, tag, sb.toString());
            } else {
                Log.println(priority, tag, message);
            }
            if (throwable != null) {
                Log.println(priority, tag, Log.getStackTraceString(throwable));
            }
        } catch (Throwable error) {
            try {
                Log.w("[NeloIn]", "LogcatLogHandler error", error);
            } catch (Throwable unused) {
            }
        }
    }
}
