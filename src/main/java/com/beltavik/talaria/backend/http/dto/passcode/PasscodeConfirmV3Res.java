/*
 * Holds the four values of a passcode confirm response: an access token, a list of scope strings,
 * an expiry string and a refresh token. equals, hashCode and toString are based on all four.
 * PasscodeConfirmV3ResJsonAdapter builds it from JSON and writes it back out.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class PasscodeConfirmV3Res {

    public final String accessToken;

    public final List<String> scopes;

    public final String expiresAt;

    public final String refreshToken;

    /**
     * scopes is the last parameter even though it is the second field, so argument order matters
     * at every call. The raw List is kept as List<String> without checking its elements.
     */
    public PasscodeConfirmV3Res(String accessToken, String expiresAt, String refreshToken, List scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasscodeConfirmV3Res) {
                PasscodeConfirmV3Res that = (PasscodeConfirmV3Res)other;
                // areEqual is null-safe, and list equality depends on both the elements and their
                // order, so the scopes ["a","b"] and ["b","a"] differ.
                if (Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.scopes, that.scopes) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With field hashes a, b, c and d in declaration order, the result is a*29791 + b*961 +
        // c*31 + d, and int overflow wraps. All four fields are dereferenced, so each must be
        // non-null when this runs.
        return ((this.accessToken.hashCode() * 31 + this.scopes.hashCode()) * 31 + this.expiresAt.hashCode()) * 31 + this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "PasscodeConfirmV3Res(accessToken=" + this.accessToken + ", scopes=" + this.scopes + ", expiresAt=" + this.expiresAt + ", refreshToken=" + this.refreshToken + ')';
    }
}
