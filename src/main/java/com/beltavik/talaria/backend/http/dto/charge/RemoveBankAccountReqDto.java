/*
 * Immutable request value wrapping one required accountId string, compared and hashed by that
 * string alone.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class RemoveBankAccountReqDto {
  public final String accountId;

  public RemoveBankAccountReqDto(String accountId) {
    Intrinsics.checkNotNullParameter(accountId, "accountId");
    this.accountId = accountId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RemoveBankAccountReqDto(accountId=");
    return h_2.o(sb, this.accountId, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The class is final, so only another RemoveBankAccountReqDto can be equal.
    if (!(obj instanceof RemoveBankAccountReqDto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accountId, ((RemoveBankAccountReqDto)obj).accountId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal accountIds give equal hashes, matching equals; this relies on accountId being
    // non-null.
    return this.accountId.hashCode();
  }
}
