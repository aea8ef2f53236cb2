// Missing project class (FIDO glue protocol extension): User verification method (UVM) of an authenticator.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

/** User verification method (UVM) of an authenticator; values as in the FIDO registry of predefined values. */
@Keep
public enum LUserVerificationMethod {

    USER_VERIFY_PRESENCE(0x00000001),
    USER_VERIFY_FINGERPRINT(0x00000002),
    USER_VERIFY_PASSCODE(0x00000004),
    USER_VERIFY_VOICEPRINT(0x00000008),
    USER_VERIFY_FACEPRINT(0x00000010),
    USER_VERIFY_LOCATION(0x00000020),
    USER_VERIFY_EYEPRINT(0x00000040),
    USER_VERIFY_PATTERN(0x00000080),
    USER_VERIFY_HANDPRINT(0x00000100),
    USER_VERIFY_NONE(0x00000200),
    USER_VERIFY_ALL(0x00000400),
    ;

    public final int value;

    LUserVerificationMethod(int value) {
        this.value = value;
    }

    /** Exact match on the value; an unknown value returns null. */
    public static LUserVerificationMethod fromValue(int value) {
        for (LUserVerificationMethod v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "LUserVerificationMethod." + name() + "(value=" + this.getValue() + ")";
    }
}
