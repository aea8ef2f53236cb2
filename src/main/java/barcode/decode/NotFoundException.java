/*
 * Signals that no barcode was found, through the single INSTANCE, whose stack trace is set empty
 * once at class load.
 */
package barcode.decode;

@SuppressWarnings("serial")
public final class NotFoundException extends ReaderException {

    public static final NotFoundException INSTANCE = new NotFoundException();

    public NotFoundException() {
    }

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
