/*
 * Immutable visibility flag for the next button. Equality and hash depend on it alone; the hash is
 * Boolean.hashCode, which is 1231 when visible and 1237 when not.
 */
package app.payment.state;

public final class NextButtonState {
    public final boolean visible;

    public NextButtonState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NextButtonState)) return false;
        NextButtonState other = (NextButtonState) obj;
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        return "NextButtonState(isVisible=" + visible + ")";
    }
}
