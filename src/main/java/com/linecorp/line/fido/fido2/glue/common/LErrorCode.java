/*
 * Lists the error outcomes an operation can report, each pairing a numeric code with a readable
 * description; fromValue maps a number back to its constant.
 */
package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

@Keep
public enum LErrorCode {
    /**
     * no error
     */
    NO_ERROR(0, "The operation is completed."),

    INVALID_STATE_ERROR(1, "The authenticator denies to create the credential. There are existing credentials already."),

    NOT_ALLOWED_ERROR(2, "The request is not allowed by the client or the platform. Possibly, the user denied the operation. Or, the authenticator has no credential for authentication."),

    /**
     * Codes come in blocks, not a consecutive run (0 to 2, 16 to 17, 32 to 34, 48 to 54, then
     * 255), so numbers in the gaps match no constant.
     */
    ABORT_ERROR(16, "The operation is aborted."),

    TIMEOUT_ERROR(17, "The user took too long to complete an action."),

    CONSTRAINT_ERROR(32, "The operation is failed due to insufficient resources. The authenticator may not enough storage for storing credentials."),

    NOT_SUPPORTED_ERROR(33, "The operation is not supported. The authenticator cannot support requested credential types."),

    SECURITY_ERROR(34, "The operation is insecure."),

    KEY_DISAPPEARED_PERMANENTLY(48, "The authentication key is disappeared."),

    USER_LOCKOUT(49, "The device is locked out and the authenticator cannot automatically trigger an action to unlock."),

    USER_NOT_ENROLLED(50, "The user is not enrolled to the authenticator."),

    KEY_INVALIDATED_PERMANENTLY(51, "The user key in the authenticator is no longer to be used. Such keys are permanently invalided once the secure lock screen is disabled or reset. Or, once a new fingerprint is enrolled."),

    KEY_REQUIRE_UNLOCKING(52, "User needs to be authenticated before key can be used."),

    KEY_NOT_VALID(53, "Certificate associated with key has expired or is not valid yet."),

    WRONG_BIOMETRIC_METHOD(54, "The user used the wrong biometric method."),

    UNKNOWN(255, "Unknown error.");

    public final int value;
    public final String description;

    LErrorCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * argument, or null when none does; for example 17 gives TIMEOUT_ERROR and 255 gives UNKNOWN,
     * but 3 gives null rather than UNKNOWN, so callers must handle null.
     */
    public static LErrorCode fromValue(int value) {
        for (LErrorCode e : LErrorCode.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }

    public String getDescription() {
        return this.description;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Yields text such as LErrorCode.ABORT_ERROR(value=16, description=The operation is aborted.),
     * with name() giving the plain constant name.
     */
    public String toString() {
        return "LErrorCode." + name() + "(value=" + getValue() + ", description=" + getDescription() + ")";
    }
}
