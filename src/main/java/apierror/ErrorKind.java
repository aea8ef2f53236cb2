// Another name of app.error.ErrorCode2 (the kind a push result maps its return code to): the constants are ErrorCode2's, so every caller compares the same values.
package apierror;


public final class ErrorKind extends apierror.ErrorCode {
    private ErrorKind() {
    }
}
