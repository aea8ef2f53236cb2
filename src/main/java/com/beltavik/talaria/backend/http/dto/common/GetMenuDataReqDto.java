/*
 * Immutable value holding one hashKey string. Moshi generates its adapter from the JsonClass
 * annotation, and equals, hashCode and toString all depend on hashKey alone.
 */
package com.beltavik.talaria.backend.http.dto.common;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetMenuDataReqDto {
   public final String hashKey;

   public GetMenuDataReqDto(String hashKey) {
      super();
      this.hashKey = hashKey;
   }

    @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetMenuDataReqDto)) {
         return false;
      } else {
         GetMenuDataReqDto that = (GetMenuDataReqDto)other;
         if (!Intrinsics.areEqual(this.hashKey, that.hashKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

    @Override
   public final int hashCode() {
      // Matches equals, since both look only at hashKey, so equal DTOs land in the same hash
      // bucket.
      return this.hashKey.hashCode();
   }

    @Override
   public final String toString() {
      return "GetMenuDataReqDto(hashKey=" + this.hashKey + ")";
   }
}
