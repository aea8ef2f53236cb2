// Renamed name: okhttp3.internal.Util.checkDuration (toMillis): a timeout in milliseconds, checked as
// OkHttp checks it.
package httputil;

import java.util.concurrent.TimeUnit;

/**
 * Converts a timeout to whole milliseconds as an int, refusing negative, oversized or
 * truncated-to-zero values.
 */
public final class TimeoutHelper {
    private TimeoutHelper() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        // Above Integer.MAX_VALUE the int cast below would wrap.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // A positive duration that truncates to zero, such as 500 microseconds, is refused instead
        // of becoming 0.
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
