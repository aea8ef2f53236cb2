// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag).
package nelosupport;

import android.content.Context;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger logger = logutil.LogTag.debugLogger;

    private LogTag() {}

    /** Padding of the crash report dialog's content: 16dp in pixels. */
    public static int dialogPadding(Context context) {
        return (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
