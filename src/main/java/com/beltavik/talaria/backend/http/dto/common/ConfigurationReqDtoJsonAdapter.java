/*
 * Reads and writes a ConfigurationReqDto as a JSON object with the keys "resolutionType" and
 * "tag". The tag is handled by an adapter requested with Map, String and String as its type
 * arguments. Both keys are required: fromJson notes an explicit null while reading and a missing
 * key after endObject, then throws JsonDataException if the error set is not empty. toJson writes
 * both keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import app.util.k0_2;

import kc.w_2;

import payment.ImageDensity;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ConfigurationReqDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter resolutionTypeAdapter;

   public final JsonAdapter tagAdapter;

   public final JsonReader.Options options;

   public ConfigurationReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("resolutionType", "tag");
      this.resolutionTypeAdapter = moshi.adapter(ImageDensity.class, w_2.a, "resolutionType");
      this.tagAdapter = moshi.adapter(k0_2.k(Map.class, String.class, String.class), w_2.a, "tag");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Set errors = w_2.a;
      reader.beginObject();
      Object tag = null;
      Object resolutionType = null;
      // A required field that was explicitly null is already reported, so it is not reported as missing again
      boolean checkTag = true;
      boolean checkResolutionType = true;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Index 0 is resolutionType and index 1 is tag, matching the options order. A two-name
            // option list yields only -1, 0 or 1.
            if (index != 0) {
               if (index == 1) {
                  // The value is stored before the null check, so a later null for a repeated key
                  // replaces an earlier map. An empty JSON object is non-null and passes.
                  tag = this.tagAdapter.fromJson(reader);
                  if (tag == null) {
                     errors = androidx.activity.h_2.z("tag", "tag", reader, errors);
                     checkTag = false;
                  }
               }
            }
            else {
               // Uses the same store-then-check order as tag, so a repeated key's last value is
               // the one kept.
               resolutionType = this.resolutionTypeAdapter.fromJson(reader);
               if (resolutionType == null) {
                  errors = androidx.activity.h_2.z("resolutionType", "resolutionType", reader, errors);
                  checkResolutionType = false;
               }
            }
         }
         else {
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // For {"tag":{}}, resolutionType stays null with its flag still true, so this branch runs
      // and the call ends in the exception below. For {"resolutionType":null,"tag":{}}, the null
      // was handled in the loop and this branch is skipped.
      if ((resolutionType == null) & checkResolutionType) {
         errors = androidx.activity.h_2.t("resolutionType", "resolutionType", reader, errors);
      }
      if ((tag == null) & checkTag) {
         errors = androidx.activity.h_2.t("tag", "tag", reader, errors);
      }
      if (errors.size() != 0) {
         throw new JsonDataException(kc.s_2.M((Iterable)errors, "\n", null, null, null, 62));
      }
      // Both locals are typed Object, so each is cast to its field type here.
      return new ConfigurationReqDto((ImageDensity)resolutionType, (Map)tag);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Both keys are written on every call, resolutionType first.
      if (value != null) {
         ConfigurationReqDto configurationReqDto = (ConfigurationReqDto)value;
         writer.beginObject();
         writer.name("resolutionType");
         this.resolutionTypeAdapter.toJson(writer, configurationReqDto.resolutionType);
         writer.name("tag");
         this.tagAdapter.toJson(writer, configurationReqDto.tag);
         writer.endObject();
         return;
      }
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ConfigurationReqDto)";
   }
}
