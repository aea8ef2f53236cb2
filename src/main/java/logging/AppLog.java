// Project logger singleton (logging.AppLog): the app's debug log through Timber. The fields are one
// shared logger under the names the callers use; the static calls write to it.
package logging;

public final class AppLog {
    public static final Logger logger = Logger.tree;
    public static final Logger INSTANCE = logger;
    public static final LogWriter instance = logger;
    public static final Logger DEFAULT = logger;

    private AppLog() {}

    public static void d(Object message) { LogWriter.write(3, message); }
    public static void debug(Object message) { LogWriter.write(3, message); }
    public static void log(Object message) { LogWriter.write(3, message); }
    public static void i(Object message) { LogWriter.write(4, message); }
    public static void info(Object message) { LogWriter.write(4, message); }
    public static void warn(Object message) { LogWriter.write(5, message); }
    public static void e(Object message) { LogWriter.write(6, message); }
    public static void error(Object message) { LogWriter.write(6, message); }
    public static void exception(Object message) { LogWriter.write(6, message); }
    public static void report(Object message) { LogWriter.write(6, message); }
}
