/*
 * A PasscodeEvent with no fields. Any two instances compare equal, every instance hashes to one
 * fixed constant, and each prints as DismissAndDone.
 */
package app.passcode;

public final class DismissAndDoneEvent implements PasscodeEvent {
    /**
     * The shared instance. Equality is by type only, so any other instance behaves the same.
     */
    public static final DismissAndDoneEvent INSTANCE = new DismissAndDoneEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissAndDoneEvent)) {
            return false;
        }

        DismissAndDoneEvent dismissAndDoneEvent = (DismissAndDoneEvent) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1658059047;
    }

    public String toString() {
        return "DismissAndDone";
    }
}
