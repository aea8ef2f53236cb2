/*
 * Immutable value pairing an int message with an AlertCallbackType; equality, hashing and text
 * form are all built from both fields, so equal pairs compare and hash alike.
 */
package app.fido;

public final class AlertDialogInfo {

    public final int message;
    public final AlertCallbackType callbackType;

    public AlertDialogInfo(int message, AlertCallbackType callbackType) {
        Vb.c_2.g(callbackType, "callbackType");
        this.message = message;
        this.callbackType = callbackType;
    }

    /**
     * Defaults the callback type to NONE, so AlertDialogInfo(5) equals AlertDialogInfo(5,
     * AlertCallbackType.NONE).
     */
    public AlertDialogInfo(int message) {
        this(message, AlertCallbackType.NONE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertDialogInfo)) return false;

        AlertDialogInfo otherInfo = (AlertDialogInfo) other;
        if (this.message != otherInfo.message) return false;
        if (this.callbackType != otherInfo.callbackType) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.message);
        // Standard 31-multiplier mix: for message 5 the result is 5*31 plus the enum's hash.
        result = result*31 + this.callbackType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String message = Integer.toString(this.message);
        return "AlertDialogInfo(message=" + message + ", callbackType=" + this.callbackType + ")";
    }
}
