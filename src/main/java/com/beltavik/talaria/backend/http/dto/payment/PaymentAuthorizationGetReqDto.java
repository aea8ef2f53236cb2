/*
 * Immutable request body holding only a required transaction reserve id, with an adapter generated
 * by Moshi; equality and the hash both depend only on that string.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentAuthorizationGetReqDto {
    public final String transactionReserveId;

    /**
     * A null id throws here, so every instance holds a non-null string.
     */
    public PaymentAuthorizationGetReqDto(String transactionReserveId) {
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthorizationGetReqDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionReserveId, ((PaymentAuthorizationGetReqDto) obj).transactionReserveId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal ids give equal hashes, which matches equals, since it compares only this field.
        return this.transactionReserveId.hashCode();
    }

    public String toString() {
        return h_2.o(new StringBuilder("PaymentAuthorizationGetReqDto(transactionReserveId="), this.transactionReserveId, ")");
    }
}
