/*
 * Carries one transactionReserveId string, which is rejected if null. Two instances are equal when
 * their ids are equal.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentRequestCancelReqDto {
    public final String transactionReserveId;

    /**
     * A null id throws at once, which lets hashCode call transactionReserveId.hashCode() without a
     * null check.
     */
    public PaymentRequestCancelReqDto(String transactionReserveId) {
        super();
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequestCancelReqDto)) {
            return false;
        }

        PaymentRequestCancelReqDto that = (PaymentRequestCancelReqDto) other;
        return Intrinsics.areEqual(transactionReserveId, that.transactionReserveId);
    }

    @Override
    public int hashCode() {
        return transactionReserveId.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentRequestCancelReqDto(transactionReserveId=" + transactionReserveId + ")";
    }
}
