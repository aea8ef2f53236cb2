/*
 * Checksum failure signal that reuses one stack-free INSTANCE, except in test runs, where each
 * getInstance call builds a new exception.
 */
package barcode.decode;

public final class ChecksumException extends ReaderException {

    public static final ChecksumException INSTANCE = new ChecksumException();

    public ChecksumException() {
    }

    public ChecksumException(Throwable cause) {
        super(cause);
    }

    public static ChecksumException getInstance() {
        return IS_TEST_RUN ? new ChecksumException() : INSTANCE;
    }

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
