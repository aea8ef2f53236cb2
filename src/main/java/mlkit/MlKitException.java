package mlkit;

// Renamed name: com.google.mlkit.common.MlKitException, built the way the app's ML Kit task code builds it:
// a message and a cause, with the INTERNAL (13) error code.
public final class MlKitException extends com.google.mlkit.common.MlKitException {
    public MlKitException(String message, Throwable cause) {
        super(message, com.google.mlkit.common.MlKitException.INTERNAL, cause);
    }
}
