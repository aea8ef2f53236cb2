/*
 * Immutable record of one earlier pointer sample: an uptime in milliseconds and two positions
 * packed into longs. toString formats the position through Offset.
 */
package app.pointer;

import geometry.Offset;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long j, long j2, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        int state = Offset.STATE;
        this.originalPosition = j3;
    }

    @Override
    public final String toString() {
        // Only the uptime and the position appear in the text; originalPosition is left out.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.format(this.position) + ')';
    }
}
