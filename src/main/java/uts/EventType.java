/*
 * Two event streams whose values, 0 and 1, index UtsManager's delivery queue array.
 */
package uts;

public enum EventType {
    EVENT(0),
    ANONYMOUS(1);
    
    private final int mValue;

    EventType(int i) {
        this.mValue = i;
    }

    public final int getValue() {
        return this.mValue;
    }
}
