/*
 * Request body for listing bank accounts. It holds one optional string, requiredTradingType, as an
 * immutable value with matching equals, hashCode and toString, and Moshi handles it through its
 * generated adapter.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class BankAccountListReqDto {

    public final String requiredTradingType;

    /**
     * There is no null check, so a null requiredTradingType is accepted and stored.
     */
    public BankAccountListReqDto(String str) {
        this.requiredTradingType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountListReqDto)) {
            return false;
        }
        BankAccountListReqDto bankAccountListReqDto = (BankAccountListReqDto) obj;
        String str = bankAccountListReqDto.requiredTradingType;
        if (Intrinsics.areEqual(this.requiredTradingType, str)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, which is consistent with equals treating two nulls as equal.
        String str = this.requiredTradingType;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.o(new StringBuilder("BankAccountListReqDto(requiredTradingType="), this.requiredTradingType, ")");
    }
}
