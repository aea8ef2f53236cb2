// The app's debug logger under the name this file uses (the shared logging.Logger).
package logging;

public final class AppLogger {
    public static final Logger instance = Logger.tree;

    private AppLogger() {}
}
