// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag).
package app.cyvevik.common;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger logger = logutil.LogTag.debugLogger;

    private LogTag() {}
}
