// Another name of app.error.ErrorCode2 (the result code as the error paths name it): the constants are ErrorCode2's, so every caller compares the same values.
package app.error;

public final class ErrorCode extends apierror.ErrorCode {
    private ErrorCode() {
    }
}
