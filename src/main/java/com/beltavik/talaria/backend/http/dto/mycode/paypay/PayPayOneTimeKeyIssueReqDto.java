/*
 * Holds the two strings sent to request a one-time key: a transaction nonce and transaction
 * credentials. The constructor rejects null for either one, so every instance has both. The JSON
 * mapping lives in PayPayOneTimeKeyIssueReqDtoJsonAdapter, which reads and writes these two public
 * fields.
 */
package com.beltavik.talaria.backend.http.dto.mycode.paypay;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class PayPayOneTimeKeyIssueReqDto {

    public final String transactionNonce;

    public final String transactionCredentials;

    /**
     * Both arguments are checked for null before any field is assigned, so a null argument throws
     * and no half-built object exists.
     */
    public PayPayOneTimeKeyIssueReqDto(String transactionNonce, String transactionCredentials) {
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
    }

    /**
     * Two instances are equal when both strings match, compared nonce first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayPayOneTimeKeyIssueReqDto)) {
            return false;
        } else {
            PayPayOneTimeKeyIssueReqDto dto = (PayPayOneTimeKeyIssueReqDto)other;
            if (!Intrinsics.areEqual(this.transactionNonce, dto.transactionNonce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionCredentials, dto.transactionCredentials)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is the nonce hash times 31 plus the credentials hash. No null guard is needed
        // because the constructor never lets either field be null.
        return this.transactionNonce.hashCode() * 31 + this.transactionCredentials.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as PayPayOneTimeKeyIssueReqDto(transactionNonce=...,
        // transactionCredentials=...), with both values printed as stored.
        return MapTypeToken.appendAndToString(new StringBuilder("PayPayOneTimeKeyIssueReqDto(transactionNonce=").append(this.transactionNonce)
                .append(", transactionCredentials="), this.transactionCredentials, ")");
    }
}
