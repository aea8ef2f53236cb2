// The NELO runtime as the settings task reads it: the application context once AppLoggerRuntime
// has it (null before), and the name of this process.
package app.logger;

import android.content.Context;

public final class LoggerRuntime {
    private LoggerRuntime() {}

    public static Context getContext() {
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
