// Project logger type (logging.Logger): the app's debug log through Timber. Instances take a message
// or a Throwable; the static calls write to the shared tree.
package logging;

public class Logger extends LogWriter {
    public static final Logger tree = new Logger();

    public static void debug(String message) { write(3, message); }
    public static void log(String message) { write(3, message); }
    public static void info(String message) { write(4, message); }
    public static void warn(String message) { write(5, message); }
    public static void error(String message) { write(6, message); }
    public static void error(Throwable error) { write(6, error); }
}
