// Missing project class (kt.Logger): static debug log call; delegates to the shared logging.LogWriter.
package kt;

public final class Logger {
    private Logger() {}

    public static void log(String message) { logging.LogWriter.INSTANCE.log(message); }
}
