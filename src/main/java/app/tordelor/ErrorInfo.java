/*
 * Immutable error value pairing a CharSequence message with an ErrorReason. The constructor
 * rejects null for both through Intrinsics checks, so equals and hashCode can dereference them.
 */
package app.tordelor;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final CharSequence message;
    public final ErrorReason reason;

    public ErrorInfo(CharSequence charSequence, ErrorReason errorReason) {
        Intrinsics.checkNotNullParameter(charSequence, "message");
        Intrinsics.checkNotNullParameter(errorReason, "reason");
        this.message = charSequence;
        this.reason = errorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // reason is compared with ==, which is enough because enum constants are singletons.
        // message goes through its own equals, so a String and a different CharSequence type
        // holding the same text may not match.
        return Intrinsics.areEqual(this.message, errorInfo.message) && this.reason == errorInfo.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(message=" + this.message + ", reason=" + this.reason + ")";
    }
}
