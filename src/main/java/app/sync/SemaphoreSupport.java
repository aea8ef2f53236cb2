/*
 * Holds a shared NO_OWNER marker and a factory building StoreLock(false) instances.
 */
package app.sync;

import androidx.emoji2.text.q_2;

public abstract class SemaphoreSupport {
    public static final q_2 noOwner = new q_2("NO_OWNER", 1);

    public static StoreLock newOwner() {
        return new StoreLock(false);
    }
}
