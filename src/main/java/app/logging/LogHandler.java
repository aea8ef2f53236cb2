/*
 * Contract for a log sink: answer attribute lookups and accept one log record.
 */
package app.logging;

import app.logger.LogLevel;

import java.util.Map;

public interface LogHandler {
    String getAttribute(String key);

    void handleLog(LogLevel logLevel, String message, Throwable throwable, Map extras, Long timestamp);
}
