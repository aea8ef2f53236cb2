// Missing project helper: logs an error through the NELO SDK's debug logger (logtag.LogTag). mask is R8's
// default mask of NeloLogger.logError: 4 keeps the throwable, 6 drops it.
package logging

import logtag.LogTag

object ErrorLogger {
    @JvmStatic
    fun log(tag: LogTag, message: String, error: Throwable?, mask: Int) {
        NeloLogger.`logError$default`(tag.tag, message, error, mask)
    }
}
