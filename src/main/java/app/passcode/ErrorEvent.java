/*
 * A PasscodeEvent that carries a single ApiException. Two events are equal when Vb.c_2.a accepts
 * their two errors, and the hash and the text both come from that error.
 */
package app.passcode;

import app.error.ApiException;

public final class ErrorEvent implements PasscodeEvent {
    public final ApiException error;

    public ErrorEvent(ApiException error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }

        ErrorEvent errorEvent = (ErrorEvent) other;

        // Identical references were already accepted above. Here Vb.c_2.a alone decides for two
        // distinct events.
        if (!Vb.c_2.a(error, errorEvent.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // error must be non-null, because hashCode is called on it directly.
        return error.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An error whose toString is X prints as Error(error=X).
        sb.append("Error(error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
