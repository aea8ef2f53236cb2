/*
 * The FilterState with no data, shared through INSTANCE.
 */
package app.coupon;

public final class Idle extends FilterState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object other) {
        // Any two Idle objects are equal, and hashCode returns one constant, so equal objects
        // always share a hash.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1236713058;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
