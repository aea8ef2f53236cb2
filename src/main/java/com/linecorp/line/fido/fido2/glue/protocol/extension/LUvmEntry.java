// Missing project class (FIDO glue protocol extension): one entry of the "uvm" extension output.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

/** How the user was verified: method, key protection and matcher protection. */
@Keep
public class LUvmEntry {

    /**
     * Any of the three may be null, for example when a fromValue lookup gets a code it does not
     * know.
     */
    public final LUserVerificationMethod userVerificationMethod;
    public final LKeyProtectionType keyProtectionType;
    public final LMatcherProtectionType matcherProtectionType;

    /**
     * Stores the three values with no checks.
     */
    public LUvmEntry(LUserVerificationMethod userVerificationMethod, LKeyProtectionType keyProtectionType,
                     LMatcherProtectionType matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }

    public LUserVerificationMethod getUserVerificationMethod() {
        return this.userVerificationMethod;
    }

    public LKeyProtectionType getKeyProtectionType() {
        return this.keyProtectionType;
    }

    public LMatcherProtectionType getMatcherProtectionType() {
        return this.matcherProtectionType;
    }

    @Override
    public String toString() {
        // Each part prints through its enum's toString. For example, USER_VERIFY_FINGERPRINT
        // appears as "LUserVerificationMethod.USER_VERIFY_FINGERPRINT(value=2)", because
        // getValue() returns the int 0x00000002 and it prints in decimal.
        return "LUvmEntry(userVerificationMethod=" + this.getUserVerificationMethod() + ", keyProtectionType="
                + this.getKeyProtectionType() + ", matcherProtectionType=" + this.getMatcherProtectionType() + ")";
    }
}
