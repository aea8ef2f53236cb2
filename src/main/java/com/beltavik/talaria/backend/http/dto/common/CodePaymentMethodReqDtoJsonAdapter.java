/*
 * Converts a CodePaymentMethodReqDto to and from a JSON object with the single key "corporation",
 * handing the value itself to a Moshi adapter for Corporation. No key is required: fromJson
 * returns a DTO with a null corporation when the key is absent or its value is null. toJson always
 * writes the key.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

import java.io.IOException;

import kc.w_2;

public final class CodePaymentMethodReqDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter corporationAdapter;

   public final JsonReader.Options options;

   public CodePaymentMethodReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("corporation");
      this.corporationAdapter = moshi.adapter(Corporation.class, w_2.a, "corporation");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Object corporation = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // The options hold only "corporation", so 0 is the only index that can match. If the
            // key repeats, the last value read wins.
            if (index == 0) {
               corporation = this.corporationAdapter.fromJson(reader);
            }
         }
         else {
            // An unrecognised key and its value are both consumed, so the loop can move on to the
            // next name.
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      return new CodePaymentMethodReqDto((Corporation)corporation);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null DTO is refused by the throw below instead of being written as JSON null. A DTO
      // whose corporation is null is still written, with its value passed to the Corporation
      // adapter.
      if (value != null) {
         CodePaymentMethodReqDto codePaymentMethodReqDto = (CodePaymentMethodReqDto)value;
         writer.beginObject();
         writer.name("corporation");
         this.corporationAdapter.toJson(writer, codePaymentMethodReqDto.corporation);
         writer.endObject();
         return;
      }
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CodePaymentMethodReqDto)";
   }
}
