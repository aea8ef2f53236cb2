/*
 * Request body carrying an account id, an amount and two tokens, all as strings that the
 * constructor's checks require. equals, hashCode and toString cover the four fields in declaration
 * order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import app.intrinsics.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class BankConfirmReqDto {
    public final String accountId;
    public final String amount;
    public final String authRequestToken;
    public final String requestToken;

    /**
     * All four parameters go through checkNotNullParameter; amount is kept as text, so the class
     * does not parse or check its format.
     */
    public BankConfirmReqDto(String accountId, String amount, String authRequestToken, String requestToken) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(authRequestToken, "authRequestToken");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        this.accountId = accountId;
        this.amount = amount;
        this.authRequestToken = authRequestToken;
        this.requestToken = requestToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankConfirmReqDto)) {
            return false;
        }
        BankConfirmReqDto bankConfirmReqDto = (BankConfirmReqDto) obj;
        // Equal only when all four strings match by value.
        if (!Intrinsics.areEqual(this.accountId, bankConfirmReqDto.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, bankConfirmReqDto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authRequestToken, bankConfirmReqDto.authRequestToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestToken, bankConfirmReqDto.requestToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestToken.hashCode() + SupportHelpers.hashString(this.authRequestToken, SupportHelpers.hashString(this.amount, this.accountId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankConfirmReqDto(accountId=");
        sb.append(this.accountId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", authRequestToken=");
        sb.append(this.authRequestToken);
        sb.append(", requestToken=");
        return MapTypeToken.finishToStringRest(sb, this.requestToken, ")");
    }
}
