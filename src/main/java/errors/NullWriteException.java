// Renamed name: java.lang.NullPointerException, as the generated JSON adapters throw it ("value was null!
// Wrap in .nullSafe() ..."); a NullPointerException with the message.
package errors;

public class NullWriteException extends NullPointerException {
    public NullWriteException(String message) {
        super(message);
    }
}
