// The kind of an event that is logged (category, source, code), under the name these callers use.
package logging;

public final class LogTag extends ErrorInfo {
    public LogTag(Enum<?> category, Enum<?> source, String code) {
        super(category, source, code);
    }
}
