package app.crash;

import java.util.concurrent.CopyOnWriteArrayList;

import app.logger.PermissionState;

public abstract class RuntimeConfig {
    /**
     * Copy-on-write lets callers iterate the listeners while others add or remove entries.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static long timeoutMs = 5000;
    /**
     * The background time after which a return to the foreground starts a new session (ForegroundActivityTracker):
     * 5 minutes.
     */
    public static long sessionTimeoutMs = 300000;
    public static int limit = 100;
    /**
     * 16 MiB, that is 16 * 1024 * 1024.
     */
    public static long maxCacheBytes = 16777216;
    /**
     * 70 hours, that is 70 * 3,600,000 ms.
     */
    public static final long longTimeoutMs = 252000000;
    public static final long oneDayMs = 86400000;
    public static final long sevenDayMs = 604800000;
    public static final long thirtySecondsMs = 30000;
    public static PermissionState permissionState = PermissionState.GRANTED;
}
