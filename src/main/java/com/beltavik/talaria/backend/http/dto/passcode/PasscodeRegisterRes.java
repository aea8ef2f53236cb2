/*
 * Holds a passcode registration response: an access token, a list of scopes, an expiry string,
 * encrypted token data and an encrypted session secret key. Through the EncryptedTokenResponse
 * getters it exposes the access token and the two encrypted values. Equality and hashing are based
 * on all five fields.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import auth.EncryptedTokenResponse;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class PasscodeRegisterRes implements EncryptedTokenResponse {

    public final String accessToken;

    public final List<String> scopes;

    public final String expiresAt;

    public final String encryptedTokenData;

    public final String encryptedSessionSecretKey;

    /**
     * scopes is the last parameter even though it is the second field. The raw List is stored as
     * List<String> without checking its elements.
     */
    public PasscodeRegisterRes(String accessToken, String expiresAt, String encryptedTokenData, String encryptedSessionSecretKey, List scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.encryptedTokenData = encryptedTokenData;
        this.encryptedSessionSecretKey = encryptedSessionSecretKey;
    }

    /**
     * These getters satisfy EncryptedTokenResponse by returning the stored field unchanged. scopes
     * and expiresAt have no getter here and are read through their public fields.
     */
    @Override
    public final String getEncryptedSessionSecretKey() {
        return this.encryptedSessionSecretKey;
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final String getEncryptedTokenData() {
        return this.encryptedTokenData;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasscodeRegisterRes) {
                PasscodeRegisterRes that = (PasscodeRegisterRes)other;
                // Each field is compared with the null-safe areEqual, so two responses that both
                // lack encrypted data can still be equal.
                if (Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.scopes, that.scopes) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && Intrinsics.areEqual(this.encryptedTokenData, that.encryptedTokenData) && Intrinsics.areEqual(this.encryptedSessionSecretKey, that.encryptedSessionSecretKey)) {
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
        // accessToken, encryptedTokenData and encryptedSessionSecretKey are allowed to be null and
        // contribute 0 at their step. scopes and expiresAt are dereferenced, so they must be
        // non-null. For example, with every nullable field null, the result is (s*31 + e)*961,
        // where s and e are the hashes of scopes and expiresAt.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = result * 31 + this.scopes.hashCode();
        result = result * 31 + this.expiresAt.hashCode();
        result = result * 31 + (this.encryptedTokenData == null ? 0 : this.encryptedTokenData.hashCode());
        result = result * 31 + (this.encryptedSessionSecretKey == null ? 0 : this.encryptedSessionSecretKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PasscodeRegisterRes(accessToken=" + this.accessToken + ", scopes=" + this.scopes + ", expiresAt=" + this.expiresAt + ", encryptedTokenData=" + this.encryptedTokenData + ", encryptedSessionSecretKey=" + this.encryptedSessionSecretKey + ')';
    }
}
