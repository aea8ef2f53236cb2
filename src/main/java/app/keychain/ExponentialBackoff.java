/*
 * Retry delay that starts at 5 s, is multiplied by 3 after each read and is capped at 300 s.
 */
package app.keychain;

public final class ExponentialBackoff {
    public final int type;
    public long currentDelay;
    public final long initialDelay;
    public final float multiplier;
    public final long maxDelay;

    public ExponentialBackoff(int type) {
        this.type = type;
        this.currentDelay = 5000L;
        this.initialDelay = 5000L;
        this.multiplier = 3.0F;
        this.maxDelay = 300000L;
    }

    public long nextDelay() {
        // The finally block updates the delay after the return value is fixed, so calls yield
        // 5000, 15000, 45000, 135000, then 300000 forever.
        try {
            return currentDelay;
        } finally {
            this.currentDelay = (long)((float)currentDelay * multiplier);
            if (maxDelay > 0L) {
                this.currentDelay = Math.min(maxDelay, currentDelay);
            }
        }
    }

}
