// Another name of the error-code holder (apierror.ErrorCode) as the FamiPort list reads it; it extends the holder
// and so reads the same constants.
package apierror;

public class ApiErrorCode extends ErrorCode {
    protected ApiErrorCode() {
    }
}
