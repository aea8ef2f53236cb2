// Another name of app.error.ErrorCode2 (the failure kinds a transaction switch map tells apart): the constants are ErrorCode2's, so every caller compares the same values.
package app.error;

public final class ApiErrorType extends apierror.ErrorCode {
    private ApiErrorType() {
    }
}
