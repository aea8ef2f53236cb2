/*
 * Holds changeable static defaults for crash reporting: the report mode, which starts as SILENT,
 * and the title and message text shown when the app crashes.
 */
package app.crash;

import app.logger.CrashReportMode;

public abstract class CrashMessages {
    public static CrashReportMode reportMode = CrashReportMode.SILENT;
    public static String crashTitle = "App has crashed.";
    public static String crashMessage = "An unexpected error occurred forcing the application to stop. Please help us fix this by sending us error data, all you have to do is click OK.";
}
