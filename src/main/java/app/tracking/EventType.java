/*
 * Kinds of tracking event; each value indexes its delivery queue.
 */
package app.tracking;

public enum EventType {
    EVENT(0),
    TRACE(1),
    ANONYMOUS(2);

    private final int value;

    private EventType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
