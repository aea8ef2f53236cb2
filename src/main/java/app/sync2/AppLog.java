// Missing project class (app.sync2.AppLog): static debug log call; delegates to the shared logging.LogWriter.
package app.sync2;

public final class AppLog {
    private AppLog() {}

    public static void log(String message) { logging.LogWriter.INSTANCE.log(message); }
}
