/*
 * Immutable request value with two required strings, amount and requestToken, compared field by
 * field and hashed from both.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class TradeNumberForCvsDepositReqDto {
  public final String amount;

  public final String requestToken;

  public TradeNumberForCvsDepositReqDto(String amount, String requestToken) {
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(requestToken, "requestToken");
    this.amount = amount;
    this.requestToken = requestToken;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TradeNumberForCvsDepositReqDto(amount=");
    sb.append(this.amount);
    sb.append(", requestToken=");
    return h_2.o(sb, this.requestToken, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TradeNumberForCvsDepositReqDto)) {
      return false;
    }
    // amount is compared first and requestToken second, and any mismatch returns false.
    if (!Intrinsics.areEqual(this.amount, ((TradeNumberForCvsDepositReqDto)obj).amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.requestToken, ((TradeNumberForCvsDepositReqDto)obj).requestToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as amount times 31 plus requestToken: with amount "a" (97) and
    // requestToken "b" (98) the result is 97 * 31 + 98 = 3105, so swapping the two values changes
    // the hash.
    return this.requestToken.hashCode() + this.amount.hashCode() * 31;
  }
}
