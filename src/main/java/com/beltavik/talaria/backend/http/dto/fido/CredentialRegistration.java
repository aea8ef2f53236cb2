/*
 * Immutable record of a stored credential: two long timestamps, an optional transports list,
 * verification and presence flags, a credential id and a User. The constructor null-checks only
 * credentialId and user, so transports may be null, and hashCode handles that case explicitly. The
 * class is annotated for Moshi code generation and is held as a field of
 * AuthenticateCredentialRes.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CredentialRegistration {
    public final long lastAuthenticationTime;
    /**
     * Not null-checked in the constructor, unlike credentialId and user, so it may be null.
     */
    public final List transports;
    public final long registrationTime;
    public final boolean userVerified;
    public final boolean userPresent;
    public final String credentialId;
    public final User user;

    public CredentialRegistration(long lastAuthenticationTime, List transports, long registrationTime, boolean userVerified, boolean userPresent, String credentialId, User user) {
        Intrinsics.checkNotNullParameter(credentialId, "credentialId");
        Intrinsics.checkNotNullParameter(user, "user");

        this.lastAuthenticationTime = lastAuthenticationTime;
        this.transports = transports;
        this.registrationTime = registrationTime;
        this.userVerified = userVerified;
        this.userPresent = userPresent;
        this.credentialId = credentialId;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CredentialRegistration)) {
                return false;
            } else {
                CredentialRegistration registration = (CredentialRegistration) other;

                // Fields are compared in declaration order, and the first mismatch returns false.
                // transports is compared through Intrinsics.areEqual like the other reference
                // fields.
                if (this.lastAuthenticationTime != registration.lastAuthenticationTime) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transports, registration.transports)) {
                    return false;
                } else if (this.registrationTime != registration.registrationTime) {
                    return false;
                } else if (this.userVerified != registration.userVerified) {
                    return false;
                } else if (this.userPresent != registration.userPresent) {
                    return false;
                } else if (!Intrinsics.areEqual(this.credentialId, registration.credentialId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.user, registration.user)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Example of the first steps: with transports null, the running value is
        // Long.hashCode(lastAuthenticationTime) * 31 + 0, which is multiplied by 31 again before
        // registrationTime is folded in. user is added last, relying on the constructor's non-null
        // check.
        int result = Long.hashCode(this.lastAuthenticationTime) * 31;
        result += this.transports == null ? 0 : this.transports.hashCode();
        result = SupportHelpers.hashLong(this.registrationTime, result * 31, 31);
        result = SupportHelpers.hashBoolean(this.userVerified, result, 31);
        result = SupportHelpers.hashBoolean(this.userPresent, result, 31);
        result = SupportHelpers.hashString(this.credentialId, result, 31);

        return result + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialRegistration(lastAuthenticationTime=" + this.lastAuthenticationTime + ", transports=" + this.transports + ", registrationTime=" + this.registrationTime + ", userVerified=" + this.userVerified + ", userPresent=" + this.userPresent + ", credentialId=" + this.credentialId + ", user=" + this.user + ")";
    }
}
