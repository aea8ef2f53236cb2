// The NELO SDK's internal log calls on its own debug logger (logging.DebugLogger, which the SDK's
// Kotlin files name InternalLogger): a message with an optional throwable.
@file:JvmName("InternalLogging")

package logging

import app.logger.LogLevel
import java.util.Collections

typealias InternalLogger = DebugLogger

fun logInfo(logger: NeloLogger, message: String, error: Throwable? = null) {
    NeloLogger.log(logger, LogLevel.INFO, message, error, Collections.emptyMap<Any, Any>())
}

fun logWarn(logger: NeloLogger, message: String, error: Throwable? = null) {
    NeloLogger.log(logger, LogLevel.WARN, message, error, Collections.emptyMap<Any, Any>())
}

fun logError(logger: NeloLogger, message: String, error: Throwable? = null) {
    NeloLogger.log(logger, LogLevel.ERROR, message, error, Collections.emptyMap<Any, Any>())
}
