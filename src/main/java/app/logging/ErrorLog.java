// The app's error log (app.logging.ErrorLog): errors reported here go to the debug log as errors.
package app.logging;

public final class ErrorLog {
    public static final Logger instance = Logger.instance;

    private ErrorLog() {}
}
