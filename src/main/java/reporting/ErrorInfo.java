// Missing project class: the label of one error report (its category, its source and the issue code it is filed
// under).
package reporting;

import java.util.Objects;

public final class ErrorInfo {
    public final LogCategory category;
    public final LogSource source;
    public final String code;

    public ErrorInfo(LogCategory category, LogSource source, String code) {
        this.category = category;
        this.source = source;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo other = (ErrorInfo) obj;
        return category == other.category && source == other.source && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, source, code);
    }

    @Override
    public String toString() {
        return "ErrorInfo(category=" + category + ", source=" + source + ", code=" + code + ")";
    }
}
