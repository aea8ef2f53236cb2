/*
 * Value object pairing a screen name string with a timestamp, compared and hashed on both fields.
 */
package app.analytics;

public final class ScreenTransitionLogData {
    public final String screenName;
    public final long timeStamp;

    public ScreenTransitionLogData(String screenName, long timeStamp) {
        this.screenName = screenName;
        this.timeStamp = timeStamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTransitionLogData)) {
            return false;
        }
        ScreenTransitionLogData screenTransitionLogData = (ScreenTransitionLogData) obj;
        // Both the name and the timestamp must match for two entries to be equal.
        return Vb.c_2.a(this.screenName, screenTransitionLogData.screenName) && this.timeStamp == screenTransitionLogData.timeStamp;
    }

    public final int hashCode() {
        // Dereferences screenName, so hashing needs a non-null name; for name "A" (hash 65) and
        // timeStamp 2 the result is 65*31 + 2 = 2017.
        return Long.hashCode(this.timeStamp) + (this.screenName.hashCode() * 31);
    }

    public final String toString() {
        return "ScreenTransitionLogData(screenName=" + this.screenName + ", timeStamp=" + this.timeStamp + ")";
    }
}
