// NELO SDK settings read by its log handlers: debuggable is true for a debuggable app (set by
// AppLoggerRuntime at start), which lets the logcat handler print where each log came from.
package app.logger;

public final class NeloConfig {
    public static volatile boolean debuggable;

    private NeloConfig() {}
}
