// How a crash is reported to NELO: not at all, silently, or after the crash dialog.
package app.logger;

public enum CrashReportMode {
    NONE("none"),
    SILENT("silent"),
    DIALOG("dialog");

    private final String value;

    CrashReportMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
