// Renamed name: kotlin.io.CloseableKt (closeFinally, the close step of Closeable.use); delegates to it.
package util;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable (if not null); a failure while closing is added to cause as suppressed when cause is set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
