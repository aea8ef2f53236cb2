/*
 * Request body holding an account id and an amount as strings, both required by the constructor,
 * with value equality over the two fields.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import app.intrinsics.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class BankReqDto {
    public final String accountId;
    public final String amount;

    /**
     * Both values are stored as given after the null checks; amount is text and its format is not
     * checked here.
     */
    public BankReqDto(String accountId, String amount) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankReqDto)) {
            return false;
        }
        BankReqDto bankReqDto = (BankReqDto) obj;
        if (!Intrinsics.areEqual(this.accountId, bankReqDto.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, bankReqDto.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For accountId "a" (hash 97) and amount "1" (hash 49), this gives 97 * 31 + 49 = 3056.
        return this.amount.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankReqDto(accountId=");
        sb.append(this.accountId);
        sb.append(", amount=");
        return MapTypeToken.finishToStringRest(sb, this.amount, ")");
    }
}
