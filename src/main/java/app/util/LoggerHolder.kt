// The NELO logger the ANR watchdog reads as app.util.LoggerHolder.logger: the one AppLoggerRuntime holds
// (a no-op logger until the real one is built).
package app.util

import app.logger.AppLoggerRuntime
import logging.NeloLogger

object LoggerHolder {
    @JvmStatic
    val logger: NeloLogger
        get() = AppLoggerRuntime.logger
}
