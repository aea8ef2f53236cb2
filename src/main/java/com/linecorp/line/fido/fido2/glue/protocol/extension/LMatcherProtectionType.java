// Missing project class (FIDO glue protocol extension): Matcher protection type of an authenticator.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

/** Matcher protection type of an authenticator; values as in the FIDO registry of predefined values. */
@Keep
public enum LMatcherProtectionType {

    MATCHER_PROTECTION_SOFTWARE(0x0001),
    MATCHER_PROTECTION_TEE(0x0002),
    MATCHER_PROTECTION_ON_CHIP(0x0004),
    ;

    public final int value;

    LMatcherProtectionType(int value) {
        this.value = value;
    }

    /** Exact match on the value; an unknown value returns null. */
    public static LMatcherProtectionType fromValue(int value) {
        for (LMatcherProtectionType v : values()) {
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
        return "LMatcherProtectionType." + name() + "(value=" + this.getValue() + ")";
    }
}
