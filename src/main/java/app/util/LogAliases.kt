// Names the screens and the ANR watchdog import from app.util for the app's loggers: AppLog is the Timber
// facade app.log.AppLog; LoggerHolder.logger is the NELO logger AppLoggerRuntime holds (a no-op one until
// the real logger is built); IdGenerator.create gives the key of a process's entry in the suspicious-ANR
// store, which is the process name (as the other removal in AnrWatchDog uses).
package app.util

import app.logger.AppLoggerRuntime
import logging.NeloLogger

typealias AppLog = app.log.AppLog

object LoggerHolder {
    @JvmStatic
    val logger: NeloLogger
        get() = AppLoggerRuntime.logger
}

object IdGenerator {
    @JvmStatic
    fun create(processName: String): String = processName
}
