// Log lines with an event kind (category, source, code), written through the app's debug log.
package logging;

import timber.log.Timber;

public final class EventLogger {
    private EventLogger() {}

    public static void info(ErrorInfo info, String message) {
        Timber.log(4, "[" + info + "] " + message, new Object[0]);
    }

    public static void error(ErrorInfo info, String message) {
        LogWriter.writeError(info, message, null);
    }

    public static void error(ErrorInfo info, String message, Throwable error) {
        LogWriter.writeError(info, message, error);
    }
}
