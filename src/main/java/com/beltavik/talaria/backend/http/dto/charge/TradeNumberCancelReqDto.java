/*
 * Immutable request value holding one required chargeRequestId string, with equality and hashing
 * based on it alone.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class TradeNumberCancelReqDto {
  public final String chargeRequestId;

  public TradeNumberCancelReqDto(String chargeRequestId) {
    Intrinsics.checkNotNullParameter(chargeRequestId, "chargeRequestId");
    this.chargeRequestId = chargeRequestId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TradeNumberCancelReqDto(chargeRequestId=");
    return h_2.o(sb, this.chargeRequestId, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Because the class is final, instanceof matches only TradeNumberCancelReqDto.
    if (!(obj instanceof TradeNumberCancelReqDto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chargeRequestId, ((TradeNumberCancelReqDto)obj).chargeRequestId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is just chargeRequestId's String hash, so it agrees with equals; the field must be
    // non-null.
    return this.chargeRequestId.hashCode();
  }
}
