// The app's debug log under the name this package uses (the shared logging.Logger).
package app.tracking3;

public final class AppLog {
    private AppLog() {}

    public static void log(Object message) {
        logging.Logger.tree.log(message);
    }
}
