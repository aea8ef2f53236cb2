/*
 * Holds a constant RESERVED set to 0 and a flag that starts true.
 */
package uts;

public final class TransientFlag {
    public static final int RESERVED;
    /**
     * transient keeps this flag out of Java serialization.
     */
    public transient boolean value = true;

    static {
        RESERVED = 0;
    }
}
