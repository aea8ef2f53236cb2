// Missing project class (app.log.Logger): static log calls by level; writes through the shared logging.Logger.
package app.log;

public final class Logger {
    private Logger() {}

    public static void debug(String message) { logging.Logger.tree.debug(message); }
    public static void info(String message) { logging.Logger.tree.info(message); }
    public static void warn(String message) { logging.Logger.tree.warn(message); }
    public static void warn(Throwable error) { logging.Logger.tree.warn(error); }
    public static void error(String message) { logging.Logger.tree.error(message); }
    public static void error(Throwable error) { logging.Logger.tree.error(error); }
}
