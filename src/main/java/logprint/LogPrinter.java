// The NELO SDK's internal log calls on its debug logger under the names the settings task uses
// (the int is the SDK's default-argument mask, handled as in logging.NeloLogger).
package logprint;

import logging.NeloLogger;

public final class LogPrinter {
    private LogPrinter() {}

    public static void info(NeloLogger logger, String message, Throwable error, int mask) {
        NeloLogger.logInfo$default(logger, message, error, mask);
    }

    public static void warn(NeloLogger logger, String message, Throwable error, int mask) {
        NeloLogger.logWarn$default(logger, message, error, mask);
    }

    public static void error(logging.DebugLogger logger, String message, Throwable error, int mask) {
        NeloLogger.logError$default(logger, message, error, mask);
    }
}
