// Project logger type (app.logging.Logger): the app's debug log through Timber; the static log call
// writes an error with its kind (the int is the default-argument mask: bit 4 means no throwable).
package app.logging;

import logging.LogWriter;

public class Logger extends LogWriter {
    public static final Logger instance = new Logger();

    public static void log(logging.ErrorInfo info, String message, Throwable error, int mask) {
        LogWriter.writeError(info, message, (mask & 4) != 0 ? null : error);
    }
}
