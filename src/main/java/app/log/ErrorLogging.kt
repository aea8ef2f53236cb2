// Missing project classes of app.log: the kind of a logged error (ErrorInfo with its category and source)
// and the error log call (Logger2.logError); they write through logging.LogWriter.
package app.log

import logging.LogWriter

typealias LogCategory = logging.LogCategory

typealias LogSource = logging.LogSource

/** The kind of an error that is logged: its area, where it came from and a code naming the case. */
class ErrorInfo(category: LogCategory, source: LogSource, kind: String) :
    logging.ErrorInfo(category, source, kind)

object Logger2 {
    /** One error line with the kind in front, and the throwable's stack trace when one is given. */
    @JvmStatic
    @JvmOverloads
    fun logError(info: logging.ErrorInfo, message: String, error: Throwable? = null) {
        LogWriter.writeError(info, message, error)
    }
}
