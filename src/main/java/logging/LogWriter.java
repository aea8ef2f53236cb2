// Project logger (the app's debug log): each call writes one line through Timber. A message may be
// a String or a Throwable; a Throwable is logged with its stack trace.
package logging;

import timber.log.Timber;

public class LogWriter {
    public static final LogWriter INSTANCE = new LogWriter();

    static void write(int priority, Object message) {
        if (message instanceof Throwable) {
            Timber.log(priority, (Throwable) message);
        } else {
            Timber.log(priority, String.valueOf(message), new Object[0]);
        }
    }

    /** An error with its kind (category, source, code): one error line with the kind in front. */
    public static void writeError(ErrorInfo info, String message, Throwable error) {
        String line = "[" + info + "] " + message;
        if (error != null) {
            Timber.log(6, error, line, new Object[0]);
        } else {
            Timber.log(6, line, new Object[0]);
        }
    }

    public void v(Object message) { write(2, message); }
    public void verbose(Object message) { write(2, message); }
    public void d(Object message) { write(3, message); }
    public void debug(Object message) { write(3, message); }
    public void log(Object message) { write(3, message); }
    public void logMessage(Object message) { write(3, message); }
    public void i(Object message) { write(4, message); }
    public void info(Object message) { write(4, message); }
    public void notice(Object message) { write(4, message); }
    public void w(Object message) { write(5, message); }
    public void warn(Object message) { write(5, message); }
    public void warning(Object message) { write(5, message); }
    public void e(Object message) { write(6, message); }
    public void error(Object message) { write(6, message); }
    public void exception(Object message) { write(6, message); }
    public void logThrowable(Object message) { write(6, message); }
    public void report(Object message) { write(6, message); }
}
