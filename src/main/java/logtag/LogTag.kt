// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag). An object, since
// callers pass LogTag itself as the tag (ErrorLogger.log(LogTag, ...)) as well as reading LogTag.tag.
package logtag

import logging.DebugLogger

object LogTag {
    @JvmField
    val tag: DebugLogger = logutil.LogTag.debugLogger
}
