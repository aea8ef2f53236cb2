// Error log with an error kind, written through the app's debug log.
package app.logging;

import logging.LogWriter;

public final class AndroidLogger {
    private AndroidLogger() {}

    public static void error(logging.ErrorInfo info, String message, Throwable error) {
        LogWriter.writeError(info, message, error);
    }

    public static void error(logging.ErrorInfo info, String message) {
        LogWriter.writeError(info, message, null);
    }
}
