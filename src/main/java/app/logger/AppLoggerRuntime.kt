/*
 * Holds the logger's process-wide state in one object: the current logger, the application
 * context, the debuggable flag and two AtomicBoolean flags. init stores the application context,
 * derives the debuggable flag and passes logging class names to the logcat handler in debug
 * builds, then touches the event queue and crash handler and queues BasicInfoInitTask. getLogger
 * reads only the initialized flag, and this object never sets it. flush posts message 3 to the
 * NeloMessages worker. init and getLogger both lock on this class object.
 */
package app.logger

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Message
import crash.CrashHandler
import app.logging.LogHandler
import app.logging.LogcatLogHandler
import loghandler.NeloLogHandler
import app.logging.NoOpLogHandler
import logging.DebugLogger
import logging.NeloLogger
import logtag.LogTag
import app.log.nelo2.NeloMessages
import app.log.nelo.TrackEventQueue
import java.util.concurrent.atomic.AtomicBoolean

internal object AppLoggerRuntime {
    @JvmField
    var logger: NeloLogger = NeloLogger(NoOpLogHandler())
    val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set only as the last step of init, so later init calls return early, and a call that threw
     * before this step leaves it false so the next call retries.
     */
    val initializing: AtomicBoolean = AtomicBoolean(false)

    /** Whether a built logger is in place (the same flag getLogger checks). */
    val isBuilt: AtomicBoolean
        get() = initialized

    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    lateinit var context: Context
    /**
     * Set from FLAG_DEBUGGABLE in registerLogClassNames and copied to NeloConfig.debuggable.
     */
    var debuggable: Boolean = false
    @JvmField
    var ready: Boolean = false

    @JvmStatic
    fun flush() {
        try {
            NeloLogger.logInfo(LogTag.tag, "AppLogger.flush")
            // The flag is set before the message is sent, so it is already true by the time the
            // worker's handler receives message 3.
            NeloMessages.sendPending = true
            val msg: Message = Message.obtain()
            msg.what = 3
            NeloMessages.worker.handler.sendMessage(msg)
        } catch (e: Exception) {
            NeloLogger.logWarn(LogTag.tag, "AppLogger.flush error", e)
        }
    }

    @JvmStatic
    fun getLogger(): NeloLogger {
        synchronized(AppLoggerRuntime::class.java) {
            // When the flag is unset this logs an error but still returns the current logger
            // rather than throwing.
            if (!initialized.get()) {
                NeloLogger.logError(
                    LogTag.tag,
                    "AppLogger has not been built, please first call the AppLogger.Builder().build() to build AppLogger"
                )
            }
            return logger
        }
    }

    fun init(context: Context) {
        try {
            synchronized(AppLoggerRuntime::class.java) {
                if (initializing.get()) {
                    return
                }
                // Only the application context is kept, so the static field doesn't hold onto the
                // Context that was passed in.
                this.context = context.applicationContext
                registerLogClassNames(context)
                // load the event queue and the crash handler before queuing the first task
                TrackEventQueue.queue
                CrashHandler.handler
                TrackEventQueue.addTrackEventTask(BasicInfoInitTask.instance)

                initializing.set(true)
            }
        } catch (e: java.lang.Exception) {
            NeloLogger.logError(LogTag.tag, "internalInit error", e)
        }
    }

    fun registerLogClassNames(context: Context) {
        // A nonzero result of the AND means the debuggable bit is set in the application's flags.
        debuggable = (context.getApplicationInfo().flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        NeloConfig.debuggable = debuggable
        if (debuggable) {
            // in debug builds, hand the logging classes' names to the logcat handler
            val classNames: Array<String> = arrayOf<String>(
                NeloLogger::class.java.getCanonicalName() as String,
                DebugLogger::class.java.getCanonicalName() as String,
                LogHandler::class.java.getCanonicalName() as String,
                LogcatLogHandler::class.java.getCanonicalName() as String,
                NeloLogHandler::class.java.getCanonicalName() as String,
                NoOpLogHandler::class.java.getCanonicalName() as String
            )
            // Assigned only when debuggable, so in other builds ignoredPackages keeps whatever
            // value it already had.
            LogcatLogHandler.ignoredPackages = classNames
        }
    }
}
