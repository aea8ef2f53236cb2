// The kind of an error that is logged (category or area, source, code); the same as logging.ErrorInfo.
package app.logging;

public final class ErrorInfo extends logging.ErrorInfo {
    public ErrorInfo(Enum<?> category, Enum<?> source, String code) {
        super(category, source, code);
    }
}
