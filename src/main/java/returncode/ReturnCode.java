// Another name of app.error.ErrorCode2 (the return code as the passcode token interceptor names it): the constants are ErrorCode2's, so every caller compares the same values.
package returncode;


public final class ReturnCode extends apierror.ErrorCode {
    private ReturnCode() {
    }
}
