// The kind of an error that is logged: its category (area), its source and a code naming the case.
package logging;

public class ErrorInfo {
    public final Enum<?> category;
    public final Enum<?> source;
    public final String code;

    public ErrorInfo(Enum<?> category, Enum<?> source, String code) {
        this.category = category;
        this.source = source;
        this.code = code;
    }

    @Override
    public String toString() {
        return category + "/" + source + "/" + code;
    }
}
