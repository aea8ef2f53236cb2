/*
 * Immutable pair of dates that is compared, hashed and printed using both fields together. Each
 * argument is checked before it is stored, and no order between start and end is imposed.
 */
package app.history;

import java.time.LocalDate;

import Vb.Intrinsics;

/**
 * Interval between a start and an end date.
 */
public final class HistoryInterval {
    public final LocalDate start;
    public final LocalDate end;

    public HistoryInterval(LocalDate start, LocalDate end) {
        Intrinsics.g(start, "start");
        Intrinsics.g(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once, and any object that is not a HistoryInterval is
        // unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryInterval)) {
            return false;
        } else {
            HistoryInterval that = (HistoryInterval) other;
            // Start is compared before end, and the first mismatch ends the comparison as unequal.
            if (!Intrinsics.a(this.start, that.start)) {
                return false;
            } else if (!Intrinsics.a(this.end, that.end)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: with a start hash of 2 and an end hash of 5
        // the result is 2*31+5 = 67, so swapping the dates usually changes the hash.
        int result = this.start.hashCode() * 31;
        LocalDate end = this.end;
        return result + end.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryInterval(start=" + this.start + ", end=" + this.end + ")";
    }
}
