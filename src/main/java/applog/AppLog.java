// Missing project class (applog.AppLog): static log calls; delegates to the shared logging.LogWriter.
package applog;

public final class AppLog {
    public static final logging.LogWriter logger = logging.LogWriter.INSTANCE;

    private AppLog() {}

    public static void log(String message) { logger.log(message); }
    public static void info(String message) { logger.info(message); }
    public static void warn(String message) { logger.warn(message); }
    public static void error(String message) { logger.error(message); }
}
