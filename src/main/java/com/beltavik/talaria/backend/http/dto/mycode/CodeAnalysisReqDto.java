/*
 * Holds an immutable request for analysing a code, made of the code, a request token, an interface
 * type of type PaymentRequest and an optional request id. CodeAnalysisReqDtoJsonAdapter builds it
 * from JSON and writes it back. Equality, hashing and toString each cover all four fields in the
 * same order.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import payment.PaymentRequest;

@JsonClass(generateAdapter = true)
public final class CodeAnalysisReqDto {
    public final String code;
    public final String requestToken;
    public final PaymentRequest interfaceType;
    public final String requestId;

    /**
     * The constructor rejects a null code, requestToken or interfaceType through Intrinsics
     * checks. Only requestId may be null.
     */
    public CodeAnalysisReqDto(String code, String requestToken, PaymentRequest interfaceType, String requestId) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(interfaceType, "interfaceType");
        this.code = code;
        this.requestToken = requestToken;
        this.interfaceType = interfaceType;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeAnalysisReqDto)) {
            return false;
        }
        CodeAnalysisReqDto codeAnalysisReqDto = (CodeAnalysisReqDto) obj;
        if (!Intrinsics.areEqual(this.code, codeAnalysisReqDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestToken, codeAnalysisReqDto.requestToken)) {
            return false;
        }
        // interfaceType is compared by identity with != rather than with equals.
        if (this.interfaceType != codeAnalysisReqDto.interfaceType) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, codeAnalysisReqDto.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order. code is multiplied by 31 and combined
        // with requestToken by the helper, then interfaceType is added and multiplied by 31, and
        // requestId is added last, with null counting as 0.
        int hashCode = SupportHelpers.combineHash(this.requestToken, this.code.hashCode() * 31, 31);
        Object obj = this.interfaceType;
        int interfaceTypeHash = (hashCode + obj.hashCode()) * 31;
        String requestId = this.requestId;
        return interfaceTypeHash + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        return "CodeAnalysisReqDto(code=" + this.code + ", requestToken=" + this.requestToken + ", interfaceType=" + this.interfaceType + ", requestId=" + this.requestId + ")";
    }
}
