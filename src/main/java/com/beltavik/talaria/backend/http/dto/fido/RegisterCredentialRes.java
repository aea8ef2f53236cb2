/*
 * Immutable response holding one CredentialRegistration, with equality, hashing and text form all
 * delegated to that value; @JsonClass asks Moshi for a generated adapter.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RegisterCredentialRes {

    public final CredentialRegistration credentialRegistration;

    public RegisterCredentialRes(CredentialRegistration credentialRegistration) {
        Intrinsics.checkNotNullParameter(credentialRegistration, "credentialRegistration");
        this.credentialRegistration = credentialRegistration;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another RegisterCredentialRes whose credentialRegistration matches under
        // Intrinsics.areEqual.
        return this == other || ((other instanceof RegisterCredentialRes) && Intrinsics.areEqual(this.credentialRegistration, ((RegisterCredentialRes) other).credentialRegistration));
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped value's hash unchanged, so equal wrappers hash alike.
        return this.credentialRegistration.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterCredentialRes(credentialRegistration=" + this.credentialRegistration + ")";
    }
}
