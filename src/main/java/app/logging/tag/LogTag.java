// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag).
package app.logging.tag;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger DEFAULT = logutil.LogTag.debugLogger;

    private LogTag() {}
}
