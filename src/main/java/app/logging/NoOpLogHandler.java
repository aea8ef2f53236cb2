/*
 * Placeholder handler that does no logging: each call reports an internal error saying the logger
 * was built wrongly. getAttribute then returns null and handleLog drops the record. A null level
 * still fails the Kotlin null check before the error is reported.
 */
package app.logging;

import app.logger.LogLevel;
import app.logging.internal.InternalLogger;
import logutil.LogTag;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogHandler implements LogHandler {
    @Override
    public final String getAttribute(String key) {
        InternalLogger.logError(LogTag.TAG, "NoOpLogHandler getAttribute, It's a no op log handler! There may be something wrong when building the logger", null, 6);
        return null;
    }

    @Override
    public final void handleLog(LogLevel logLevel, String message, Throwable throwable, Map extras, Long timestamp) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        InternalLogger.logError(LogTag.TAG, "NoOpLogHandler handleLog, It's a no op log handler! There may be something wrong when building the logger", null, 6);
    }
}
