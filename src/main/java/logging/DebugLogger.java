/*
 * A NeloLogger whose log path filters by level through the public debugEnabled flag, which starts
 * false, and drops caller attributes.
 */
package logging;

import collections.CommandStore;

import app.logging.LogHandler;

import java.util.Map;

import app.logger.LogLevel;

public final class DebugLogger extends NeloLogger {
    public boolean debugEnabled;

    public DebugLogger(LogHandler logHandler) {
        super(logHandler);
    }

    // Below ERROR, messages pass only while debug logging is enabled.
    @Override
    public final void handleLog(LogLevel level, String message, Throwable error, Map localAttributes, Long timestampOverride) {
        if (this.debugEnabled || level.getValue() >= LogLevel.ERROR.getValue()) {
            // Caller attributes are replaced with an empty map and never go through
            // filterLocalMap, so the base class's diagnostics, which are logged through a
            // DebugLogger, do not re-enter filtering.
            CommandStore emptyMap = CommandStore.EMPTY_MAP;
            this.handler.handleLog(level, message, error, emptyMap, timestampOverride);
        }
    }
}
