/*
 * Timeout whose setters record nothing: deadlineNanoTime and timeout return this unchanged and
 * clearDeadline does nothing.
 */
package app.buffer;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public Timeout deadlineNanoTime(long intervalNanoTime) {
        return this;
    }

    @Override
    public void clearDeadline() {
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }
}
