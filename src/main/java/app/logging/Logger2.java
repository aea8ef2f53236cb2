// Error log calls with an error kind (app.logging.Logger2). The int is the default-argument mask of the
// calls: bit 4 set means no throwable was given.
package app.logging;

import logging.LogWriter;

public final class Logger2 {
    private Logger2() {}

    public static void log(logging.ErrorInfo info, String message, Throwable error, int mask) {
        LogWriter.writeError(info, message, (mask & 4) != 0 ? null : error);
    }

    public static void report(logging.ErrorInfo info, String message, Throwable error, int mask) {
        LogWriter.writeError(info, message, (mask & 4) != 0 ? null : error);
    }

    public static void log(logging.ErrorInfo info, String message, Throwable error) {
        LogWriter.writeError(info, message, error);
    }

    public static void log(logging.ErrorInfo info, String message) {
        LogWriter.writeError(info, message, null);
    }

    public static void report(logging.ErrorInfo info, String message, Throwable error) {
        LogWriter.writeError(info, message, error);
    }

    public static void report(logging.ErrorInfo info, String message) {
        LogWriter.writeError(info, message, null);
    }
}
