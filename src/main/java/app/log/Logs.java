// Missing project class (app.log.Logs): holds the app's shared logger (app.logging.Logger).
package app.log;

public final class Logs {
    public static final app.logging.Logger logger = app.logging.Logger.instance;

    private Logs() {}
}
