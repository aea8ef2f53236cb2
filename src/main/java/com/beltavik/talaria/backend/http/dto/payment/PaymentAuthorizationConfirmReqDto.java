/*
 * Immutable request body carrying a transaction reserve id and a request token, both of which must
 * be non-null. It has a Moshi-generated adapter and equals, hashCode and toString based on its
 * values.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentAuthorizationConfirmReqDto {
    public final String requestToken;
    public final String transactionReserveId;

    /**
     * The id comes first and the token second; because both are Strings, swapping the arguments
     * would still compile.
     */
    public PaymentAuthorizationConfirmReqDto(String transactionReserveId, String requestToken) {
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        this.transactionReserveId = transactionReserveId;
        this.requestToken = requestToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthorizationConfirmReqDto)) {
            return false;
        }
        PaymentAuthorizationConfirmReqDto paymentAuthorizationConfirmReqDto = (PaymentAuthorizationConfirmReqDto) obj;
        if (!Intrinsics.areEqual(this.transactionReserveId, paymentAuthorizationConfirmReqDto.transactionReserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestToken, paymentAuthorizationConfirmReqDto.requestToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based combination: with both fields "a" (hash 97), the result is 97 + 97 *
        // 31 = 3104.
        return this.requestToken.hashCode() + (this.transactionReserveId.hashCode() * 31);
    }

    public String toString() {
        // Output looks like PaymentAuthorizationConfirmReqDto(transactionReserveId=R1,
        // requestToken=T1).
        StringBuilder builder = new StringBuilder("PaymentAuthorizationConfirmReqDto(transactionReserveId=");
        builder.append(this.transactionReserveId);
        builder.append(", requestToken=");
        builder.append(this.requestToken);
        builder.append(")");
        return builder.toString();
    }
}
