/*
 * A stateless finish event kept as one shared INSTANCE; equality depends on type alone and the
 * hash is a fixed number, so any two instances match.
 */
package app.lannoren.tasks;

public final class FinishEvent implements LannoRenEvent {
    public static final FinishEvent INSTANCE;

    static {
        INSTANCE = new FinishEvent();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FinishEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1600302372;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
