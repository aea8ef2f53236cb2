// NELO log level: priority is the android.util.Log priority it prints at; value orders the levels
// (higher is more severe); toString gives the level name sent in the log.
package app.logger;

public enum LogLevel {
    DEBUG(3, 1),
    INFO(4, 2),
    WARN(5, 3),
    ERROR(6, 4),
    FATAL(7, 5);

    private final int priority;
    private final int value;

    LogLevel(int priority, int value) {
        this.priority = priority;
        this.value = value;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
