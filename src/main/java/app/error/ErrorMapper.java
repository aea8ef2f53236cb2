// Missing project class: reads the server's result code (sent as the constant's name) into the app's ErrorCode2.
package app.error;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorCode2 fromCode(String code) {
        return ErrorCode2.fromCode(code);
    }

    /** The same reading for a response's returnCode field. */
    public static ErrorCode2 fromReturnCode(String returnCode) {
        return ErrorCode2.fromCode(returnCode);
    }
}
