// NELO's crash catcher, installed the first time this class is used (AppLoggerRuntime.init).
package crash;

public final class CrashHandler {
    public static final app.crash2.CrashHandler handler = app.crash2.CrashHandler.install();

    private CrashHandler() {}
}
