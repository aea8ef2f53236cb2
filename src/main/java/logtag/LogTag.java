// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag).
package logtag;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger tag = logutil.LogTag.debugLogger;

    private LogTag() {}
}
