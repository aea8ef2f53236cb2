/*
 * Carries one transactionReserveId string, which is rejected if null. Equality and hashing depend
 * only on that id.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentRequestGetReqDto {
    public final String transactionReserveId;

    /**
     * A null id throws here, so hashCode can call transactionReserveId.hashCode() without a null
     * check.
     */
    public PaymentRequestGetReqDto(String transactionReserveId) {
        super();
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequestGetReqDto)) {
            return false;
        }

        PaymentRequestGetReqDto that = (PaymentRequestGetReqDto) other;
        return Intrinsics.areEqual(transactionReserveId, that.transactionReserveId);
    }

    @Override
    public int hashCode() {
        return transactionReserveId.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentRequestGetReqDto(transactionReserveId=" + transactionReserveId + ")";
    }
}
