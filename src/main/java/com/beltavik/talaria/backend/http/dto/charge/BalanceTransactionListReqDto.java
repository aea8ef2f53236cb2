/*
 * Holds the parameters of a balance-transaction list request: two required date strings plus an
 * optional lastTransactionId, count and type, all fixed at construction. It is an immutable value
 * object whose equals, hashCode and toString cover the five fields in declaration order. Moshi
 * reads and writes it through the generated adapter that the JsonClass annotation asks for.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.model.TransactionType;

@JsonClass(generateAdapter = true)
public final class BalanceTransactionListReqDto {

    public final String startDate;
    public final String endDate;
    public final String lastTransactionId;
    public final Integer count;
    public final TransactionType type;

    /**
     * startDate and endDate must be non-null, or checkNotNullParameter throws before any field is
     * assigned; the other three parameters may be null.
     */
    public BalanceTransactionListReqDto(String startDate, String endDate, String lastTransactionId, Integer count, TransactionType type) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastTransactionId = lastTransactionId;
        this.count = count;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceTransactionListReqDto)) {
            return false;
        }
        BalanceTransactionListReqDto balanceTransactionListReqDto = (BalanceTransactionListReqDto) obj;
        String str = balanceTransactionListReqDto.startDate;
        if (!Intrinsics.areEqual(this.startDate, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, balanceTransactionListReqDto.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTransactionId, balanceTransactionListReqDto.lastTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, balanceTransactionListReqDto.count)) {
            return false;
        }
        // type is compared by reference, while the other four fields go through the null-safe
        // areEqual, so two nulls count as equal.
        return this.type == balanceTransactionListReqDto.type;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 before the next multiply by 31. With lastTransactionId,
        // count and type all null, the result is hashString times 961.
        int hashString = SupportHelpers.hashString(this.endDate, this.startDate.hashCode() * 31, 31);
        String str = this.lastTransactionId;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.count;
        int combined = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        TransactionType transactionType = this.type;
        return combined + (transactionType != null ? transactionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BalanceTransactionListReqDto(startDate=" + this.startDate + ", endDate=" + this.endDate + ", lastTransactionId=" + this.lastTransactionId + ", count=" + this.count + ", type=" + this.type + ")";
    }
}
