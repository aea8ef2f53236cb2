// Missing project class (logs.AppLog): holds the shared logger (logging.LogWriter).
package logs;

public final class AppLog {
    public static final logging.LogWriter logger = logging.LogWriter.INSTANCE;

    private AppLog() {}
}
