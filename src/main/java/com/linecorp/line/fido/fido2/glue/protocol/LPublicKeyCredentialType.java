// Missing project class (FIDO glue protocol): WebAuthn PublicKeyCredentialType enum.
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/** The credential type; WebAuthn defines only "public-key". */
@Keep
public enum LPublicKeyCredentialType {

    PUBLIC_KEY("public-key"),
    ;

    public final String value;

    LPublicKeyCredentialType(String value) {
        this.value = value;
    }

    /** Exact match on the value; anything else, or null, returns null. */
    public static LPublicKeyCredentialType fromValue(String value) {
        for (LPublicKeyCredentialType v : values()) {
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
        return "LPublicKeyCredentialType." + name() + "(value=" + this.getValue() + ")";
    }
}
