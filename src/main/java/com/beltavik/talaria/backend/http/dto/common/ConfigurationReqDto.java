/*
 * Carries an image density and a tag map sent with a configuration request, with value equality
 * and hashing over both fields. hashCode dereferences both fields, so both must be non-null; the
 * adapter enforces this when reading JSON.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import payment.ImageDensity;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConfigurationReqDto {

   public final ImageDensity resolutionType;
   public final Map tag;

   public ConfigurationReqDto(ImageDensity resolutionType, Map tag) {
      this.resolutionType = resolutionType;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConfigurationReqDto)) {
         return false;
      }
      ConfigurationReqDto configurationReqDto = (ConfigurationReqDto)o;
      // resolutionType is compared by identity. tag goes through areEqual, which defers to the
      // map's own equals.
      if (this.resolutionType != configurationReqDto.resolutionType) {
         return false;
      }
      return Intrinsics.areEqual(this.tag, configurationReqDto.tag);
   }

   @Override
   public final int hashCode() {
      // The result is tag.hashCode() + 31 × resolutionType.hashCode(); the "+ 0" does not change
      // the value.
      return this.tag.hashCode() + (this.resolutionType.hashCode() + 0) * 31;
   }

   @Override
   public final String toString() {
      return "ConfigurationReqDto(resolutionType=" + this.resolutionType + ", tag=" + this.tag + ")";
   }
}
