/*
 * Defines FIDO2 status codes and turns LTSM status values and status names into them. An LTSM
 * value splits into a high 16-bit category and a low 16-bit code. A zero value gives FIDO2_OK, the
 * FIDO category passes its code through when it fits in one byte, and a few key-layer codes map to
 * key-specific errors. Every other input, including any name not listed, gives FIDO2_ERROR_UNKNOWN
 * (0xff). The IntDef annotation lets tools flag ints outside this set where a status code is
 * expected.
 */
package com.linecorp.ltsm.fido2;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Fido2Status {
    @IntDef({
            // Source retention means this check exists only at build time and adds nothing to the
            // compiled class.
            FIDO2_OK,
            FIDO2_ERROR_INVALID_STATE,
            FIDO2_ERROR_NOT_ALLOWED,
            FIDO2_ERROR_ABORT,
            FIDO2_ERROR_TIMEOUT,
            FIDO2_ERROR_CONSTRAINT,
            FIDO2_ERROR_NOT_SUPPORTED,
            FIDO2_ERROR_SECURITY,
            FIDO2_ERROR_KEY_INVALIDATED,
            FIDO2_ERROR_USER_LOCKOUT,
            FIDO2_ERROR_USER_NOT_ENROLLED,
            FIDO2_ERROR_KEY_NOT_FOUND,

            FIDO2_ERROR_KEY_REQUIRE_UNLOCKING,
            FIDO2_ERROR_KEY_NOT_VALID,
            FIDO2_ERROR_WRONG_BIOMETRIC_METHOD,

            FIDO2_ERROR_UNKNOWN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Fido2StatusCode {}

    @Fido2StatusCode
    public static int fromLtsmStatusCode(int status) {
        // For 0x00010007, prefix is 0x00010000 and code is 7.
        int prefix = status & 0xFFFF0000;
        int code = status & 0x0000FFFF;
        switch (prefix) {
            case 0x00000000:
                // A zero prefix with a nonzero code, such as 0x00000001, falls through to
                // FIDO2_ERROR_UNKNOWN.
                if (code == 0)
                    return Fido2Status.FIDO2_OK;
                break;
            case 0x00070000:
                // The FIDO category keeps the low code when it is 0x00 to 0xFF, so 0x00070011
                // gives 0x0011, FIDO2_ERROR_TIMEOUT; 0x00070100 gives 0xFF.
                return Fido2Status.getFido2StatusCode(code);
            case 0x00010000:
                switch (code) {
                    // Key-layer codes: 7 becomes 0x0030, 6 becomes 0x0033 and 9 becomes 0x0034.
                    case LtsmStatus.KAL_KEY_INVALIDATED:
                        return Fido2Status.FIDO2_ERROR_KEY_INVALIDATED;
                    case LtsmStatus.KAL_KEY_NOT_FOUND:
                        return Fido2Status.FIDO2_ERROR_KEY_NOT_FOUND;
                    case LtsmStatus.KAL_KEY_REQUIRE_UNLOCKING:
                        return Fido2Status.FIDO2_ERROR_KEY_REQUIRE_UNLOCKING;
                    // 17 and 18 equal LtsmStatus.KAL_KEY_NOT_VALID (0x11) and
                    // KAL_WRONG_BIOMETRIC_METHOD (0x12).
                    case 17:
                        return Fido2Status.FIDO2_ERROR_KEY_NOT_VALID;
                    case 18:
                        return Fido2Status.FIDO2_ERROR_WRONG_BIOMETRIC_METHOD;
                }
                break;
        }
        // Any other category, or an unlisted key-layer code, ends here as FIDO2_ERROR_UNKNOWN.
        return Fido2Status.FIDO2_ERROR_UNKNOWN;
    }

    @Fido2StatusCode
    public static int fromString(String code) {
        // Switching on a null string throws NullPointerException.
        switch (code) {
            // The literal numbers in this switch equal the constants declared below; changing a
            // constant needs the matching literal changed too.
            case "FIDO2_OK":return 0x00000000;
            case "FIDO2_ERROR_INVALID_STATE":return 0x00000001;
            case "FIDO2_ERROR_NOT_ALLOWED":return 0x00000002;
            case "FIDO2_ERROR_ABORT":return 0x00000010;
            case "FIDO2_ERROR_TIMEOUT":return 0x00000011;
            case "FIDO2_ERROR_CONSTRAINT":return 0x00000020;
            case "FIDO2_ERROR_NOT_SUPPORTED":return 0x00000021;
            case "FIDO2_ERROR_SECURITY":return FIDO2_ERROR_SECURITY;
            case "FIDO2_ERROR_KEY_INVALIDATED":return FIDO2_ERROR_KEY_INVALIDATED;
            case "FIDO2_ERROR_USER_LOCKOUT":return 0x00000031;
            case "FIDO2_ERROR_USER_NOT_ENROLLED":return 0x00000032;
            case "FIDO2_ERROR_KEY_NOT_FOUND":return FIDO2_ERROR_KEY_NOT_FOUND;
            case "FIDO2_ERROR_KEY_REQUIRE_UNLOCKING":return FIDO2_ERROR_KEY_REQUIRE_UNLOCKING;
            case "FIDO2_ERROR_KEY_NOT_VALID":return FIDO2_ERROR_KEY_NOT_VALID;

            case "FIDO2_ERROR_WRONG_BIOMETRIC_METHOD":return FIDO2_ERROR_WRONG_BIOMETRIC_METHOD;

            case "FIDO2_ERROR_UNKNOWN": return 0x000000ff;

            // Key-layer names map to the same FIDO2 codes their numeric forms get in
            // fromLtsmStatusCode.
            case "KAL_KEY_INVALIDATED": return FIDO2_ERROR_KEY_INVALIDATED;
            case "KAL_KEY_NOT_FOUND": return FIDO2_ERROR_KEY_NOT_FOUND;
            case "KAL_KEY_REQUIRE_UNLOCKING": return FIDO2_ERROR_KEY_REQUIRE_UNLOCKING;
            case "KAL_KEY_NOT_VALID": return FIDO2_ERROR_KEY_NOT_VALID;
            case "KAL_WRONG_BIOMETRIC_METHOD": return FIDO2_ERROR_WRONG_BIOMETRIC_METHOD;

            default:return 0x000000ff;
        }
    }

    @Fido2StatusCode
    private static int getFido2StatusCode(int status) {
        // The lower bound always holds for a value masked to 16 bits, so only values above 0xFF
        // are replaced.
        if (status >= 0x0000 && status <= 0x00FF)
            return status;
        return 0x000000ff; /* FIDO2_ERROR_UNKNOWN */
    }

    /**
     * Codes fit in one byte; 0x00ff is kept for unknown errors.
     */
    public static final int FIDO2_OK =
            0x0000;
    public static final int FIDO2_ERROR_INVALID_STATE =
            0x0001;
    public static final int FIDO2_ERROR_NOT_ALLOWED =
            0x0002;
    public static final int FIDO2_ERROR_ABORT =
            0x0010;
    public static final int FIDO2_ERROR_TIMEOUT =
            0x0011;
    public static final int FIDO2_ERROR_CONSTRAINT =
            0x0020;
    public static final int FIDO2_ERROR_NOT_SUPPORTED =
            0x0021;
    public static final int FIDO2_ERROR_SECURITY =
            0x0022;
    public static final int FIDO2_ERROR_KEY_INVALIDATED =
            0x0030;
    public static final int FIDO2_ERROR_USER_LOCKOUT =
            0x0031;
    public static final int FIDO2_ERROR_USER_NOT_ENROLLED =
            0x0032;
    public static final int FIDO2_ERROR_KEY_NOT_FOUND =
            0x0033;

    public static final int FIDO2_ERROR_KEY_REQUIRE_UNLOCKING =
            0x0034;
    public static final int FIDO2_ERROR_KEY_NOT_VALID =
            0x0035;
    public static final int FIDO2_ERROR_WRONG_BIOMETRIC_METHOD =
            0x0036;

    public static final int FIDO2_ERROR_UNKNOWN =
            0x00ff;
}
