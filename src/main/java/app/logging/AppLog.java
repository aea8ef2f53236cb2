// Project logger singleton (app.logging.AppLog): the app's debug log through Timber.
package app.logging;

import logging.LogWriter;

/**
 * Static entry points that forward calls to the one shared Logger.instance, the same object
 * ErrorLog.instance holds, so both names write to one log.
 */
public final class AppLog {
    public static final Logger INSTANCE = Logger.instance;
    /**
     * A second name for the same object as INSTANCE, not a separate logger.
     */
    public static final Logger logger = INSTANCE;

    private AppLog() {}

    /**
     * Each method below passes its message unchanged to the like-named method of INSTANCE.
     */
    public static void d(Object message) { INSTANCE.d(message); }
    public static void debug(Object message) { INSTANCE.debug(message); }
    public static void log(Object message) { INSTANCE.log(message); }
    public static void i(Object message) { INSTANCE.i(message); }
    public static void info(Object message) { INSTANCE.info(message); }
    public static void warn(Object message) { INSTANCE.warn(message); }
    public static void e(Object message) { INSTANCE.e(message); }
    public static void error(Object message) { INSTANCE.error(message); }
}
