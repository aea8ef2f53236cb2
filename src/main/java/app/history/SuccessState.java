/*
 * Result state carrying one HistoryInterval that serves as both an EventDelivery and an
 * IntervalResult. Two states are equal exactly when their intervals compare equal, and the hash is
 * the interval's own.
 */
package app.history;

import Vb.Intrinsics;

public final class SuccessState implements EventDelivery, app.interval.IntervalResult {
    public final HistoryInterval interval;

    public SuccessState(HistoryInterval interval) {
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState that = (SuccessState) other;
            if (!Intrinsics.a(this.interval, that.interval)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.interval.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the shorter prefix "Success", not with the class name.
        return "Success(interval=" + this.interval + ")";
    }
}
