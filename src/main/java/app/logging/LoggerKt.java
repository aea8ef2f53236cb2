// Top-level log call: a message with an optional throwable (the int is the default-argument mask:
// bit 4 means no throwable was given).
package app.logging;

import logging.LogWriter;

public final class LoggerKt {
    private LoggerKt() {}

    public static void log(LogWriter logger, String message, Throwable error, int mask) {
        logger.log(message);
        if ((mask & 4) == 0 && error != null) {
            logger.log(error);
        }
    }
}
