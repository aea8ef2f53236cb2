// Missing project class: the NELO app logger as BaseApplication2 builds it. build() starts the logger runtime on
// the application context and records the app version; the built logger carries the user id and the common
// properties sent with every log.
package app.logger

import app.util.AppHolder
import logging.NeloLogger

class AppLogger private constructor(private val logger: NeloLogger) {

    fun setUserLineId(userLineId: String?) {
        logger.setUserId(userLineId)
    }

    fun addCommonProperty(key: String, value: String, needCheckReserved: Boolean) {
        logger.addAttribute(key, value, needCheckReserved)
    }

    companion object {
        @JvmStatic
        fun build(builder: AppLoggerBuilder): AppLogger {
            AppLoggerRuntime.init(AppHolder.application)
            AppLoggerRuntime.initialized.set(true)
            val logger = AppLoggerRuntime.logger
            logger.addAttribute("AppVersion", builder.version, false)
            return AppLogger(logger)
        }
    }
}
