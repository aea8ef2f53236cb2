// Tracking parameter keys for badges.
package analytics;

/**
 * Holds the badge tracking key; getLogValue returns its sent string, "new_badge" for NEW_BADGE.
 */
public enum BadgeLogKey {
    NEW_BADGE("new_badge");

    private final String value;

    BadgeLogKey(String value) {
        this.value = value;
    }

    public final String getLogValue() {
        return value;
    }
}
