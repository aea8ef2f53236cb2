/*
 * Immutable error value pairing an optional message with a required ErrorType and
 * MyCodeErrorReason, compared, hashed and printed field by field.
 */
package app.home.viewmodel;

public final class LayerError {

    /**
     * errorType and errorReason go through Vb.c_2.g before assignment, and hashCode reads them
     * unguarded, so both are expected non-null; errorMessage may be null.
     */
    public LayerError(CharSequence errorMessage, ErrorType errorType, MyCodeErrorReason errorReason) {
        Vb.c_2.g(errorType, "errorType");
        Vb.c_2.g(errorReason, "errorReason");
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.errorReason = errorReason;
    }

    public final CharSequence errorMessage;

    public final ErrorType errorType;

    public final MyCodeErrorReason errorReason;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerError)) return false;

        LayerError that = (LayerError) other;
        if (!Vb.c_2.a(this.errorMessage, that.errorMessage)) return false;

        // You can compare enums using == instead of equals
        if (this.errorType != that.errorType) return false;

        return this.errorReason == that.errorReason;
    }

    public int hashCode() {
        // A null message hashes as 0; the enum fields use identity hash codes, so the result is
        // stable within one process run but can differ between runs.
        int result = errorMessage == null ? 0 : errorMessage.hashCode();
        result = (31 * result) + errorType.hashCode();
        return (31 * result) + errorReason.hashCode();
    }

    public String toString() {
        return "LayerError("
                + "errorMessage=" + errorMessage + ", "
                + "errorType=" + errorType + ", "
                + "errorReason=" + errorReason + ")";
    }
}
