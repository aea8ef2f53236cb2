// Missing project class: the error reporter. Reports go to the app log (Timber) tagged with the
// error's area, origin and code.
package app.errorlog

import timber.log.Timber

object Logger2 {

    /** Reports an error with its text and, when there is one, the throwable. */
    @JvmStatic
    @JvmOverloads
    fun log(info: ErrorInfo, content: String?, throwable: Throwable? = null) {
        Timber.e(throwable, "[%s/%s] %s: %s", info.category, info.source, info.code, content)
    }

    /**
     * Java form with a defaults mask: bit 4 means no throwable, bit 8 no extra text. (The text
     * argument is always given by the callers.)
     */
    @JvmStatic
    fun report(info: ErrorInfo, content: String?, throwable: Throwable?, defaultsMask: Int) {
        log(info, content, if (defaultsMask and 4 != 0) null else throwable)
    }
}
