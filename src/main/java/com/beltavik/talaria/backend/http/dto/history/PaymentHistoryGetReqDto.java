/*
 * Carries a transaction id and a withAccumulations flag and provides value equality, hashing and a
 * readable form; PaymentHistoryGetReqDtoJsonAdapter converts it to and from JSON.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentHistoryGetReqDto {
    public final boolean withAccumulations;
    public final String transactionId;

    /**
     * The parameter order is the id, then the flag, which is the reverse of the field and JSON key
     * order, so callers must pass arguments in this order.
     */
    public PaymentHistoryGetReqDto(String transactionId, boolean withAccumulations) {
        this.withAccumulations = withAccumulations;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryGetReqDto)) {
            return false;
        }
        PaymentHistoryGetReqDto paymentHistoryGetReqDto = (PaymentHistoryGetReqDto) obj;
        boolean otherWithAccumulations = paymentHistoryGetReqDto.withAccumulations;
        if (this.withAccumulations != otherWithAccumulations) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentHistoryGetReqDto.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and added to the id's hash; Boolean.hashCode gives
        // 1231 for true, so true with id "a" (hash 97) yields 1231*31 + 97 = 38258.
        return this.transactionId.hashCode() + (Boolean.hashCode(this.withAccumulations) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentHistoryGetReqDto(withAccumulations=" + this.withAccumulations + ", transactionId=" + this.transactionId + ")";
    }
}
