// Missing project class (FIDO glue protocol): WebAuthn UserVerificationRequirement enum.
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/** Whether the relying party requires, prefers or discourages user verification. */
@Keep
public enum LUserVerificationRequirement {

    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged"),
    ;

    public final String value;

    LUserVerificationRequirement(String value) {
        this.value = value;
    }

    /** Exact match on the value; anything else, or null, returns null. */
    public static LUserVerificationRequirement fromValue(String value) {
        for (LUserVerificationRequirement v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "LUserVerificationRequirement." + name() + "(value=" + this.getValue() + ")";
    }
}
