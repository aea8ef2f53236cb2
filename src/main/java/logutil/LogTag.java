// The NELO SDK's own debug logger: its messages go to logcat under the tag "NeloSDK" (TAG is the same logger); below ERROR
// they print only while debugEnabled is set.
package logutil;

import app.logging.LogcatLogHandler;
import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger debugLogger = new DebugLogger(new LogcatLogHandler("NeloSDK"));
    public static final DebugLogger TAG = debugLogger;

    private LogTag() {}

    /** A key for a log line: at most its first 64 characters, with "..." when cut. */
    public static String describeKey(String key) {
        if (key == null || key.length() <= 64) {
            return key;
        }
        return key.substring(0, 64) + "...";
    }
}
