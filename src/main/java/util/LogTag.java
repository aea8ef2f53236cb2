// The NELO SDK's own debug logger under the name this file uses (the one in logutil.LogTag).
package util;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger TAG = logutil.LogTag.debugLogger;

    private LogTag() {}
}
