// Process checks of the NELO SDK: the name of this process, and whether a process (this one when
// the name is null) is the application's main process (named after the package).
package logutil;

import android.os.Build;
import android.os.Process;

import app.logger.AppLoggerRuntime;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

public final class ProcessUtil {
    private ProcessUtil() {}

    public static String currentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/" + Process.myPid() + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isMainProcess(String processName) {
        String name = processName != null ? processName : currentProcessName();
        String packageName = AppLoggerRuntime.getContext().getPackageName();
        return name == null || name.equals(packageName);
    }
}
