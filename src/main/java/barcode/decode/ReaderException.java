/*
 * Base for decoding failures that never records a stack trace. IS_TEST_RUN is true when the
 * surefire.test.class.path system property is set, and it lets subclasses hand out fresh instances
 * under test.
 */
package barcode.decode;

@SuppressWarnings("serial")
public abstract class ReaderException extends Exception {

    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }

}
