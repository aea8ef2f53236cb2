/*
 * Holds the single corporation value sent in a request, with value equality, hashing and a text
 * form over that field. All three accept a null corporation without throwing.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CodePaymentMethodReqDto {

   public final Corporation corporation;

   public CodePaymentMethodReqDto(Corporation corporation) {
      this.corporation = corporation;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CodePaymentMethodReqDto)) {
         return false;
      }
      CodePaymentMethodReqDto codePaymentMethodReqDto = (CodePaymentMethodReqDto)o;
      // areEqual treats two nulls as equal, so two DTOs that both lack a corporation compare
      // equal.
      return Intrinsics.areEqual(this.corporation, codePaymentMethodReqDto.corporation);
   }

   @Override
   public final int hashCode() {
      Corporation corporation = this.corporation;
      // A null corporation hashes to 0; the added 0 leaves the value unchanged.
      return (corporation == null ? 0 : corporation.hashCode()) + 0;
   }

   @Override
   public final String toString() {
      return "CodePaymentMethodReqDto(corporation=" + this.corporation + ")";
   }
}
