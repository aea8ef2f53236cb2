/*
 * Immutable holder for a single token string, compared and hashed by that string's value and
 * marked for Moshi adapter generation.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class WebViewRequestTokenRes {
   public final String token;

   public WebViewRequestTokenRes(String token) {
      super();
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewRequestTokenRes)) {
         return false;
      } else {
         WebViewRequestTokenRes res = (WebViewRequestTokenRes)other;
         return Intrinsics.areEqual(this.token, res.token);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences token directly, so hashing a holder built with a null token throws, whereas
      // equals is null-safe.
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      return "WebViewRequestTokenRes(token=" + this.token + ")";
   }
}
