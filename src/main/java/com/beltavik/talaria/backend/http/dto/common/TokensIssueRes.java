/*
 * Response value holding one required requestToken string; equality, hash and text form use that
 * field alone.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TokensIssueRes {
    public final String requestToken;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TokensIssueRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestToken, ((TokensIssueRes) obj).requestToken)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.requestToken.hashCode();
    }

    public final String toString() {
        return h_2.o(new StringBuilder("TokensIssueRes(requestToken="), this.requestToken, ")");
    }

    public TokensIssueRes(String requestToken) {
        // Rejecting null here lets hashCode call requestToken.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        this.requestToken = requestToken;
    }
}
