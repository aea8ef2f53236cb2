// Missing project class (app.log.ReleaseTree): the Timber tree the application plants in every build.
// Warnings and errors are passed on to the NELO logger (AppLoggerRuntime.logger); lower levels are dropped.
package app.log

import android.util.Log
import app.logger.AppLoggerRuntime
import logging.NeloLogger
import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logger = AppLoggerRuntime.logger
        val line = if (tag != null) "$tag: $message" else message
        when {
            priority >= Log.ERROR -> if (t != null) logger.logError(line, t) else NeloLogger.logError(logger, line)
            priority == Log.WARN -> if (t != null) logger.logWarn(line, t) else logger.logWarn(line)
        }
    }
}
