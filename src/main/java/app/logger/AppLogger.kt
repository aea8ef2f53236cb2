// Missing project class: the NELO app logger as BaseApplication2 builds it. build() starts the logger runtime on
// the application context, puts in place the NELO handler that stores logs and sends them to the report server
// (setting talaria.nelo.url), starts the ANR watchdog and records the app version; the built logger carries the
// user id and the common properties sent with every log.
package app.logger

import android.os.Process
import app.anr.AnrWatchDog
import app.log.nelo.CacheStore
import app.log.nelo.SuspiciousAnr
import app.log.nelo2.NeloMessages
import app.logging.LogcatLogHandler
import app.report.SuspiciousAnrStore
import app.threads.ThreadSnapshot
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
            val handler = app.logging.NeloLogger(
                System.getProperty("talaria.nelo.url", "https://nelo.example"), LogLevel.DEBUG,
                ConcurrentHashMap<Any, Any>(), ConcurrentHashMap<Any, Any>(), HashSet<Any>(), SessionMode.NONE,
                if (AppLoggerRuntime.debuggable) LogcatLogHandler("AppLogger") else null)
            AppLoggerRuntime.logger = NeloLogger(handler)
            AppLoggerRuntime.initialized.set(true)
            // The ANR watchdog: a stalled main thread's ANR log (with its stack) is kept for this process in
            // CacheStore, which the watchdog sends on a later start after a matching ANR exit; an ANR the system
            // confirms is sent at once.
            val anrLog = { snapshot: ThreadSnapshot ->
                handler.handleAnr(LogLevel.FATAL, Throwable(snapshot.name).apply { stackTrace = snapshot.stackTrace }, null, snapshot.time)
            }
            AnrWatchDog(object : SuspiciousAnrStore {
                override fun save(snapshot: ThreadSnapshot) =
                    CacheStore.updateSuspiciousAnr(SuspiciousAnr(Process.myPid(), anrLog(snapshot)), CacheStore.currentProcess)

                override fun remove(snapshot: ThreadSnapshot) {
                    NeloMessages.enqueueEvent(anrLog(snapshot))
                    NeloMessages.flush()
                }
            }, logutil.LogTag.debugLogger, AppLoggerRuntime.context).start()
            val logger = AppLoggerRuntime.logger
            logger.addAttribute("AppVersion", builder.version, false)
            return AppLogger(logger)
        }
    }
}
