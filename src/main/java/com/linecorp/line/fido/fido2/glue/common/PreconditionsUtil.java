package com.linecorp.line.fido.fido2.glue.common;

public final class PreconditionsUtil {
    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T requireNonNull(T reference) {
        // Returns its argument unchanged, so the check can be inlined, as in this.x =
        // requireNonNull(x).
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
