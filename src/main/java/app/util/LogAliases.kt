// Names the screens and the ANR watchdog import from app.util for the app's loggers: AppLog is the Timber
// facade app.log.AppLog; IdGenerator.create gives the key of a process's entry in the suspicious-ANR
// store, which is the process name (as the other removal in AnrWatchDog uses).
package app.util

typealias AppLog = app.log.AppLog

object IdGenerator {
    @JvmStatic
    fun create(processName: String): String = processName
}
