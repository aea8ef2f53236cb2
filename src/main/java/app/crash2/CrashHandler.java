// NELO's crash catcher: the process's default uncaught-exception handler. A crash is stored as a
// NELO crash log and sent at once (NeloLogger.handleCrash); then the handler that was installed
// before it runs, so the process still ends as it would have.
package app.crash2;

import app.logger.AppLoggerRuntime;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /** Installs a new handler in front of the current default one. */
    public static CrashHandler install() {
        CrashHandler handler = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        return handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            AppLoggerRuntime.logger.handleCrash(error.toString(), error);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
