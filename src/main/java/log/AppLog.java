// Project logger singleton (log.AppLog): the app's debug log through Timber, the shared
// logging.Logger under the names these callers use.
package log;

import logging.LogWriter;
import logging.Logger;

public final class AppLog {
    public static final Logger logger = Logger.tree;
    public static final Logger INSTANCE = logger;
    public static final Logger instance = logger;
    public static final Logger DEFAULT = logger;

    private AppLog() {}

    public static void d(Object message) { logger.d(message); }
    public static void debug(Object message) { logger.debug(message); }
    public static void log(Object message) { logger.log(message); }
    public static void i(Object message) { logger.i(message); }
    public static void info(Object message) { logger.info(message); }
    public static void warn(Object message) { logger.warn(message); }
    public static void e(Object message) { logger.e(message); }
    public static void error(Object message) { logger.error(message); }
}
