// Missing project class: the NELO app logger as BaseApplication2 builds it. build() starts the logger runtime on
// the application context, puts in place the NELO handler that stores logs and sends them to the report server
// (setting talaria.nelo.url) and records the app version; the built logger carries the user id and the common
// properties sent with every log.
package app.logger

import app.logging.LogcatLogHandler
import app.util.AppHolder
import java.util.concurrent.ConcurrentHashMap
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
            // Session logs stay off: nothing registers the logger for the session events.
            AppLoggerRuntime.logger = NeloLogger(app.logging.NeloLogger(
                System.getProperty("talaria.nelo.url", "https://nelo.example"), LogLevel.DEBUG,
                ConcurrentHashMap<Any, Any>(), ConcurrentHashMap<Any, Any>(), HashSet<Any>(), SessionMode.NONE,
                if (AppLoggerRuntime.debuggable) LogcatLogHandler("AppLogger") else null))
            AppLoggerRuntime.initialized.set(true)
            val logger = AppLoggerRuntime.logger
            logger.addAttribute("AppVersion", builder.version, false)
            return AppLogger(logger)
        }
    }
}
