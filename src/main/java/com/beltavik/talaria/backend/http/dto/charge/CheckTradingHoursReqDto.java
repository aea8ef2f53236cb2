/*
 * Immutable request value with required tradingType and channelType strings and an optional
 * accountId that may be null; equals and hashCode cover all three fields.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class CheckTradingHoursReqDto {
  public final String tradingType;

  public final String channelType;

  public final String accountId;

  /**
   * Only accountId has no null check, so it alone may be null.
   */
  public CheckTradingHoursReqDto(String tradingType, String channelType, String accountId) {
    Intrinsics.checkNotNullParameter(tradingType, "tradingType");
    Intrinsics.checkNotNullParameter(channelType, "channelType");
    this.tradingType = tradingType;
    this.channelType = channelType;
    this.accountId = accountId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CheckTradingHoursReqDto(tradingType=");
    sb.append(this.tradingType);
    sb.append(", channelType=");
    sb.append(this.channelType);
    sb.append(", accountId=");
    return h_2.o(sb, this.accountId, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckTradingHoursReqDto)) {
      return false;
    }
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.tradingType, ((CheckTradingHoursReqDto)obj).tradingType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channelType, ((CheckTradingHoursReqDto)obj).channelType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accountId, ((CheckTradingHoursReqDto)obj).accountId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // tradingType's hash is multiplied by 31 before it is passed, with channelType, to
    // SupportHelpers.hashString; a null accountId adds 0 rather than being dereferenced.
    return SupportHelpers.hashString(this.channelType, this.tradingType.hashCode() * 31, 31) + (
      (this.accountId == null) ? 0 : this.accountId.hashCode());
  }
}
