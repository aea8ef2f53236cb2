// Another name of app.error.ErrorCode2 (the kinds of failure a payment completion tells apart): the constants are ErrorCode2's, so every caller compares the same values.
package app.error;

public final class ErrorType extends apierror.ErrorCode {
    private ErrorType() {
    }
}
