/*
 * Format failure signal: getInstance hands out the shared stack-free INSTANCE, or a fresh
 * exception when IS_TEST_RUN is true.
 */
package barcode.decode;

public final class FormatException extends ReaderException {

    public static final FormatException INSTANCE = new FormatException();

    public FormatException() {
    }

    public static FormatException getInstance() {
        return IS_TEST_RUN ? new FormatException() : INSTANCE;
    }

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
