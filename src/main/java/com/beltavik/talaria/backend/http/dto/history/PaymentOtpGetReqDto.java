/*
 * Holds a request with two required strings and an optional type, read and written through its
 * Moshi-generated adapter. equals, hashCode and toString all use the same three fields. The
 * four-argument constructor takes a bit mask alongside type, and the adapter calls it when no type
 * key was read.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentOtpGetReqDto {

    public final String requestToken;

    public final String transactionId;

    public final String type;

    /**
     * requestToken and transactionId go through checkNotNullParameter but type does not, so type
     * is the one field the other methods treat as possibly null.
     */
    public PaymentOtpGetReqDto(String requestToken, String transactionId, String type) {
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.requestToken = requestToken;
        this.transactionId = transactionId;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOtpGetReqDto)) {
            return false;
        }
        PaymentOtpGetReqDto paymentOtpGetReqDto = (PaymentOtpGetReqDto) obj;
        return Intrinsics.areEqual(this.requestToken, paymentOtpGetReqDto.requestToken) && Intrinsics.areEqual(this.transactionId, paymentOtpGetReqDto.transactionId) && Intrinsics.areEqual(this.type, paymentOtpGetReqDto.type);
    }

    @Override
    public int hashCode() {
        // Seeds combineHash with requestToken's hash times 31 and then adds type's hash, counting
        // a null type as 0.
        int hash = SupportHelpers.combineHash(this.transactionId, this.requestToken.hashCode() * 31, 31);
        String type = this.type;
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentOtpGetReqDto(requestToken=");
        builder.append(this.requestToken);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", type=");
        return h_2.o(builder, this.type, ")");
    }

    // Bit 4 of mask marks type as omitted, which then defaults to null.
    public PaymentOtpGetReqDto(String requestToken, String transactionId, String type, int mask) {
        // Example: mask -1 gives -1 & 4 = 4, so type becomes null, while mask -5 gives 0 and keeps
        // type.
        this(requestToken, transactionId, (mask & 4) != 0 ? null : type);
    }
}
