// Yes/no values of tracking parameters.
package analytics;

public enum LogValue {
    Y("Y"),
    N("N");

    private final String value;

    LogValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
