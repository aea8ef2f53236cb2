/*
 * A single shared cancellation exception. fillInStackTrace installs an empty trace and returns the
 * exception, so INSTANCE carries no call stack wherever it is thrown.
 */
package app.pointer;

import java.util.concurrent.CancellationException;

public final class PointerCancellationException extends CancellationException {
    public static final PointerCancellationException INSTANCE = new PointerCancellationException();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
