// Missing project class (app.log.AppLogger): static error log call; writes through the shared logging.Logger.
package app.log;

public final class AppLogger {
    private AppLogger() {}

    public static void error(String message) { logging.Logger.tree.error(message); }
    public static void error(Throwable error) { logging.Logger.tree.error(error); }
}
