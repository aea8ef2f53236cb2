// Another name of app.error.ErrorCode2 (the result code as the error switch maps name it): the constants are ErrorCode2's, so every caller compares the same values.
package app.error;

public final class ApiErrorCode extends apierror.ErrorCode {
    private ApiErrorCode() {
    }
}
