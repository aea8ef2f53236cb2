/*
 * Single-field value class holding transactionReserveId, with equals, hashCode and toString all
 * based on that one string.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QrPaymentReserveRes {

    public final String transactionReserveId;

    public QrPaymentReserveRes(String transactionReserveId) {
        // The id is checked as non-null, which lets hashCode call it directly without a null test.
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another QrPaymentReserveRes with an equal id.
        return this == other || ((other instanceof QrPaymentReserveRes) && Intrinsics.areEqual(this.transactionReserveId, ((QrPaymentReserveRes) other).transactionReserveId));
    }

    @Override
    public final int hashCode() {
        return this.transactionReserveId.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.o(new StringBuilder("QrPaymentReserveRes(transactionReserveId="), this.transactionReserveId, ")");
    }
}
