/*
 * Request body carrying a single transactionReserveId string, which the constructor refuses to
 * take as null. Equality and hash code rest on that one string alone, so two instances with equal
 * ids count as the same key in sets and maps. The @JsonClass annotation lets Moshi pick up its
 * JSON adapter.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentCompleteGetReqDto {

   public final String transactionReserveId;

   public PaymentCompleteGetReqDto(String transactionReserveId) {
      Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
      this.transactionReserveId = transactionReserveId;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PaymentCompleteGetReqDto)) {
         return false;
      }
      return Intrinsics.areEqual(this.transactionReserveId, ((PaymentCompleteGetReqDto)obj).transactionReserveId);
   }

   @Override
   public int hashCode() {
      return this.transactionReserveId.hashCode();
   }

   @Override
   public String toString() {
      return h_2.o(new StringBuilder("PaymentCompleteGetReqDto(transactionReserveId="), this.transactionReserveId, ")");
   }
}
