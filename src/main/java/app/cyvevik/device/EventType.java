// Kind of a NELO log event: a normal log or a crash report; code() is the log_type stored with the
// event in the NELO database.
package app.cyvevik.device;

public enum EventType {
    NORMAL(0),
    CRASH(1);

    private final int code;

    EventType(int code) {
        this.code = code;
    }

    public final int code() {
        return code;
    }
}
