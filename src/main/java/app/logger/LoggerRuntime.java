// The NELO runtime as the settings task reads it: the application context once AppLoggerRuntime
// has it (null before), and the name of this process.
package app.logger;

import android.content.Context;

public final class LoggerRuntime {
    public static final Context context = contextOrNull();

    private LoggerRuntime() {}

    private static Context contextOrNull() {
        try {
            return AppLoggerRuntime.getContext();
        } catch (RuntimeException notYetSet) {
            return null;
        }
    }

    public static String currentProcessName() {
        return logutil.ProcessUtil.currentProcessName();
    }
}
