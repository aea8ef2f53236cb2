/*
 * Converts between the single supported credential type string and its int code, rejecting
 * anything else with IllegalArgumentException.
 */
package com.linecorp.ltsm.fido2;

public class CredType {
    public static final int FIDO2_PUBLIC_KEY = 0;

    // only "public-key" is supported
    public static int fromString(String type) {
        // A null type throws NullPointerException rather than IllegalArgumentException.
        if (type.equals("public-key"))
            return FIDO2_PUBLIC_KEY;
        throw new IllegalArgumentException("Invalid CredType: " + type);
    }

    public static String toString(int type) {
        if (type == FIDO2_PUBLIC_KEY)
            return "FIDO2_PUBLIC_KEY";
        throw new IllegalArgumentException("Invalid CredType: " + type);
    }
}
