// Missing project class (FIDO glue protocol extension): Key protection type of an authenticator.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

/** Key protection type of an authenticator; values as in the FIDO registry of predefined values. */
@Keep
public enum LKeyProtectionType {

    KEY_PROTECTION_SOFTWARE(0x0001),
    KEY_PROTECTION_HARDWARE(0x0002),
    KEY_PROTECTION_TEE(0x0004),
    KEY_PROTECTION_SECURE_ELEMENT(0x0008),
    KEY_PROTECTION_REMOTE_HANDLE(0x0010),
    ;

    public final int value;

    LKeyProtectionType(int value) {
        this.value = value;
    }

    /** Exact match on the value; an unknown value returns null. */
    public static LKeyProtectionType fromValue(int value) {
        for (LKeyProtectionType v : values()) {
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
        return "LKeyProtectionType." + name() + "(value=" + this.getValue() + ")";
    }
}
