/*
 * Analytics event kinds, each paired with a single-letter code kept in code.
 */
package analytics;

public enum EventType {
    START("S"),
    RESUME("R"),
    PAUSE("P"),
    ACTIVITY("A"),
    CHANGE_USER("C"),
    LOG("L"),
    TRACE("T"),
    ANONYMOUS("X");

    public final String code;

    EventType(String str) {
        this.code = str;
    }
}
