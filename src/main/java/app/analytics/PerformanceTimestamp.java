/*
 * Value object for a start time and an optional end time, where equality and hashing cover both
 * fields and treat a null end as a distinct value.
 */
package app.analytics;

public final class PerformanceTimestamp {
    /**
     * Boxed so it can be null, unlike start.
     */
    public final Long end;
    public final long start;

    /** start, when the span began. */
    public final long getStartedAt() {
        return start;
    }

    public PerformanceTimestamp(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceTimestamp)) {
            return false;
        }
        PerformanceTimestamp performanceTimestamp = (PerformanceTimestamp) obj;
        // Both fields must match; a null end equals only another instance whose end is also null.
        return this.start == performanceTimestamp.start && Vb.c_2.a(this.end, performanceTimestamp.end);
    }

    public final int hashCode() {
        // Start contributes its hash times 31 and end adds its own hash or 0 when null: start=1,
        // end=null gives 31, and start=1, end=5 gives 36.
        int hashCode = Long.hashCode(this.start) * 31;
        Long end = this.end;
        return hashCode + (end == null ? 0 : end.hashCode());
    }

    public final String toString() {
        return "PerformanceTimestamp(start=" + this.start + ", end=" + this.end + ")";
    }
}
