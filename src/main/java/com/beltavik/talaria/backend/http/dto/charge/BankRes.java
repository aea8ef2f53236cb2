/*
 * Immutable value holding one authRequestToken string, with equality and hashing based on that
 * field alone.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class BankRes {
  public final String authRequestToken;

  public BankRes(String authRequestToken) {
    Intrinsics.checkNotNullParameter(authRequestToken, "authRequestToken");
    this.authRequestToken = authRequestToken;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BankRes(authRequestToken=");
    return h_2.o(sb, this.authRequestToken, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Because the class is final, this instanceof check accepts only BankRes itself.
    if (!(obj instanceof BankRes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.authRequestToken, ((BankRes)obj).authRequestToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal tokens give equal hashes, matching equals; this relies on the token being non-null.
    return this.authRequestToken.hashCode();
  }
}
