/*
 * Holds the parameters of a payment-history list request: start and end dates, an account number,
 * a start number, a type and a count. The class only carries values, giving them value equality,
 * hashing and readable text, and @JsonClass marks it for a Moshi-generated JSON adapter.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentHistoryListReqDto {
    public final String startDate;
    public final String endDate;
    public final String lpAccountNo;
    /**
     * Boxed Integer, so startNum and count may be null, unlike the int fields of a plain struct.
     */
    public final Integer startNum;
    public final String type;
    public final Integer count;

    /**
     * Stores the arguments with no checks. hashCode calls startDate.hashCode() directly, so
     * startDate must be non-null.
     */
    public PaymentHistoryListReqDto(String startDate, String endDate, String lpAccountNo, Integer startNum, String type, Integer count) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.lpAccountNo = lpAccountNo;
        this.startNum = startNum;
        this.type = type;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryListReqDto)) {
            return false;
        }
        PaymentHistoryListReqDto paymentHistoryListReqDto = (PaymentHistoryListReqDto) obj;
        if (!Intrinsics.areEqual(this.startDate, paymentHistoryListReqDto.startDate) || !Intrinsics.areEqual(this.endDate, paymentHistoryListReqDto.endDate) || !Intrinsics.areEqual(this.lpAccountNo, paymentHistoryListReqDto.lpAccountNo) || !Intrinsics.areEqual(this.startNum, paymentHistoryListReqDto.startNum) || !Intrinsics.areEqual(this.type, paymentHistoryListReqDto.type) || !Intrinsics.areEqual(this.count, paymentHistoryListReqDto.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = SupportHelpers.combineHash(this.endDate, this.startDate.hashCode() * 31, 31);
        int i = 0;
        String lpAccountNo = this.lpAccountNo;
        int hashCode2 = (hashCode + (lpAccountNo == null ? 0 : lpAccountNo.hashCode())) * 31;
        Integer startNum = this.startNum;
        int hashCode3 = (hashCode2 + (startNum == null ? 0 : startNum.hashCode())) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        Integer count = this.count;
        if (count != null) {
            i = count.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryListReqDto(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", lpAccountNo=");
        sb.append(this.lpAccountNo);
        sb.append(", startNum=");
        sb.append(this.startNum);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
