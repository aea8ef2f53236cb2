// The NELO SDK's internal warning/error calls on its debug logger (the int is the default-argument
// mask the SDK passes, handled as in logging.NeloLogger).
package app.logging.internal;

import logging.DebugLogger;
import logging.NeloLogger;

public final class InternalLogger {
    private InternalLogger() {}

    public static void logWarn(DebugLogger logger, String message, Throwable error, int mask) {
        NeloLogger.logWarn$default(logger, message, error, mask);
    }

    public static void logError(DebugLogger logger, String message, Throwable error, int mask) {
        NeloLogger.logError$default(logger, message, error, mask);
    }
}
