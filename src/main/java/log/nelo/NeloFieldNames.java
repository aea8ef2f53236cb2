/*
 * Holds two fixed lists of string keys: one for the fields of a log record, and one for device
 * information fields such as locale, model, network type and free storage.
 */
package log.nelo;

public abstract class NeloFieldNames {
    public static final String[] deviceInfoFieldNames;
    public static final String[] logFieldNames;

    static {
        logFieldNames = new String[]{"txtToken", "projectKey", "projectVersion", "projectName", "body", "Exception", "ExceptionType", "StackTraceHashkey", "Cause", "logLevel", "logType", "logSource", "logTime", "sendTime", "NeloSDK", "NeloInstallID", "NeloEvent", "SessionSaved", "SessionID", "Platform", "DmpData", "DmpReport", "DmpFormat", "DmpType", "DmpSymbol", "SystemMetric", "UserId"};
        deviceInfoFieldNames = new String[]{"Locale", "DeviceModel", "NetworkType", "Carrier", "FreeDiskSpace", "FreeMemory", "CountryCode", "Rooted", "LogcatMain", "LogcatRadio", "LogcatEvents"};
    }
}
