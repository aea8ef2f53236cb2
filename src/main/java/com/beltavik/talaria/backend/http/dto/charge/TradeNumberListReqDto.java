/*
 * Carries the parameters of a trade-number list query: a required start and end date, a primitive
 * startNum, and an optional count, type and status. TradeNumberListReqDtoJsonAdapter reads and
 * writes it as JSON, and equals, hashCode and toString use all six fields in constructor order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import A0.F_2;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

@t_2(generateAdapter = true)
public final class TradeNumberListReqDto {
    /**
     * Fields are declared in a different order from the constructor. Constructor order is the one
     * that equals, hashCode, toString and the JSON adapter follow.
     */
    public final String status;
    public final String type;
    public final Integer count;
    public final String endDate;
    public final String startDate;
    /**
     * startNum is a primitive int, so it can never be null. It is compared with == in equals and
     * needs no null guard in hashCode.
     */
    public final int startNum;

    /**
     * Only startDate and endDate go through c_2.g, while count, type and status are stored even
     * when null.
     */
    public TradeNumberListReqDto(String startDate, String endDate, int startNum, Integer count, String type, String status) {
        c_2.g(startDate, "startDate");
        c_2.g(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.startNum = startNum;
        this.count = count;
        this.type = type;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradeNumberListReqDto)) {
            return false;
        }
        TradeNumberListReqDto tradeNumberListReqDto = (TradeNumberListReqDto) other;
        return c_2.a(this.startDate, tradeNumberListReqDto.startDate) && c_2.a(this.endDate, tradeNumberListReqDto.endDate) && this.startNum == tradeNumberListReqDto.startNum && c_2.a(this.count, tradeNumberListReqDto.count) && c_2.a(this.type, tradeNumberListReqDto.type) && c_2.a(this.status, tradeNumberListReqDto.status);
    }

    @Override
    public final int hashCode() {
        // The chain multiplies by 31 between fields in constructor order, and count, type and
        // status each contribute 0 when null.
        int hashCode = F_2.c(this.startNum, F_2.f(this.endDate, this.startDate.hashCode() * 31, 31), 31);
        Integer num = this.count;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.type;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null count, type or status is printed as the text null.
        StringBuilder sb = new StringBuilder("TradeNumberListReqDto(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startNum=");
        sb.append(this.startNum);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        return h_2.o(sb, this.status, ")");
    }
}
