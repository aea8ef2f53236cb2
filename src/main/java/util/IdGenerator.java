// NELO SDK helpers: the main-process check, the id text of a UUID, and the upload of one batch of
// logs (a JSON body POSTed to the project's report url).
package util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import http.ConnectionException;
import http.ResponseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Reports whether code runs in the app's main process, turns a UUID into its id text, and uploads
 * one batch of logs. isMainProcess reads the current process name (Application.getProcessName from
 * API 28, otherwise this pid's entry among the running app processes) and compares it with the
 * package name. post sends the logs as a UTF-8 JSON body with 10-second connect and read timeouts.
 * It maps I/O failures to ConnectionException and non-2xx statuses to ResponseException. The
 * methods are static and share no state.
 */
public final class IdGenerator {
    private IdGenerator() {}

    public static String fromUuid(UUID uuid) {
        return uuid.toString();
    }

    /** True in the application's main process (the one named after the package). */
    public static boolean isMainProcess(Context context) {
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
        } else {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing ActivityManager or process list leaves name null.
            List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        // A name that could not be found counts as the main process; a process whose name adds a
        // suffix to the package name gives false.
        return name == null || name.equals(context.getPackageName());
    }

    /** POSTs the logs; a status outside 2xx throws ResponseException, a failed connection ConnectionException. */
    public static void post(String url, String logs) throws ConnectionException, ResponseException {
        HttpURLConnection connection = null;
        int status;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = logs.getBytes(StandardCharsets.UTF_8);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            status = connection.getResponseCode();
            // From 400 up, the body comes on the error stream, where getInputStream would throw;
            // the stream is only closed, never read.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            // Any I/O failure, including a timeout, becomes a ConnectionException with the
            // original as cause.
            throw new ConnectionException(e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The status is checked after disconnecting, so a 302 or 404 raises ResponseException, not
        // ConnectionException.
        if (status < 200 || status >= 300) {
            throw new ResponseException(status, "response code " + status);
        }
    }
}
