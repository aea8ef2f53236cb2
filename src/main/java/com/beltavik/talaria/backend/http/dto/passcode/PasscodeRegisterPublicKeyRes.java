/*
 * Holds the reply to a passcode public-key registration request: an access token, its scopes, an
 * expiry string and two encrypted strings, with value equality over all five fields.
 * PasscodeRegisterPublicKeyResJsonAdapter builds instances and rejects a null scopes or expiresAt,
 * while the other three strings may be null.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PasscodeRegisterPublicKeyRes {
    public final String accessToken;
    public final List<String> scopes;
    public final String expiresAt;
    public final String encryptedTokenData;
    public final String encryptedSessionSecretKey;

    /**
     * Two instances are equal only when all five fields match. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so the scopes lists compare element by element.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasscodeRegisterPublicKeyRes)) {
            return false;
        }
        PasscodeRegisterPublicKeyRes passcodeRegisterPublicKeyRes = (PasscodeRegisterPublicKeyRes) object;
        if (!Intrinsics.areEqual(this.accessToken, passcodeRegisterPublicKeyRes.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, passcodeRegisterPublicKeyRes.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, passcodeRegisterPublicKeyRes.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedTokenData, passcodeRegisterPublicKeyRes.encryptedTokenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedSessionSecretKey, passcodeRegisterPublicKeyRes.encryptedSessionSecretKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.accessToken;
        int i = 0;
        // Folds the fields in declaration order with a multiplier of 31: (((h(accessToken)*31 +
        // h(scopes))*31 + h(expiresAt))*31 + h(encryptedTokenData))*31 +
        // h(encryptedSessionSecretKey), where a null string counts as 0. scopes and expiresAt are
        // dereferenced directly, so they must be non-null here.
        int hashCode = (((((token == null ? 0 : token.hashCode()) * 31) + this.scopes.hashCode()) * 31) + this.expiresAt.hashCode()) * 31;
        String tokenData = this.encryptedTokenData;
        hashCode = (hashCode + (tokenData == null ? 0 : tokenData.hashCode())) * 31;
        String sessionKey = this.encryptedSessionSecretKey;
        if (sessionKey != null) {
            i = sessionKey.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints every field as it stands, including the access token and both encrypted strings.
        StringBuilder sb = new StringBuilder();
        sb.append("PasscodeRegisterPublicKeyRes(accessToken=");
        sb.append(this.accessToken);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", encryptedTokenData=");
        sb.append(this.encryptedTokenData);
        sb.append(", encryptedSessionSecretKey=");
        sb.append(this.encryptedSessionSecretKey);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The parameters come in a different order from the fields: scopes is last, so a caller
     * passing arguments by position must put it after encryptedSessionSecretKey.
     */
    public PasscodeRegisterPublicKeyRes(String accessToken, String expiresAt, String encryptedTokenData, String encryptedSessionSecretKey, List<String> scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.encryptedTokenData = encryptedTokenData;
        this.encryptedSessionSecretKey = encryptedSessionSecretKey;
    }
}
