/*
 * Reads and writes a ClientInfoReqDto as a JSON object with the keys "pushToken" and
 * "openidToken". Both keys go through one string adapter, fetched from Moshi once at construction.
 * fromJson walks the object a single time, marks in a bit mask which of the two keys it saw, and
 * picks a constructor from that mask. toJson writes both keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import java.io.IOException;

import kc.w_2;

public final class ClientInfoReqDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter stringAdapter;

   /**
    * Index 0 of these options is "pushToken" and index 1 is "openidToken". The branches in
    * fromJson depend on this order, so the names cannot be reordered on their own.
    */
   public final JsonReader.Options options;

   public ClientInfoReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("pushToken", "openidToken");
      this.stringAdapter = moshi.adapter(String.class, w_2.a, "pushToken");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit marks a field that was not present in the JSON
      int mask = -1;
      String pushToken = null;
      String openidToken = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter jsonAdapter = this.stringAdapter;
            if (index == 0) {
               pushToken = (String)jsonAdapter.fromJson(reader);
               // Clears bit 0, so -1 & -2 gives -2. The bit is cleared even when the JSON value is
               // null, so the mask tracks whether the key was present, not whether its value was
               // non-null.
               mask &= -2;
            }
            else if (index == 1) {
               openidToken = (String)jsonAdapter.fromJson(reader);
               mask &= -3;
            }
         }
         else {
            // An unknown key and its value are both consumed, which leaves the reader on the next
            // name.
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // With both keys seen, the mask is -1 & -2 & -3 = -4, so the two-argument constructor is
      // used. If only "openidToken" is present, the mask is -3 and goes to the three-argument
      // constructor.
      if (mask == -4) {
         return new ClientInfoReqDto(pushToken, openidToken);
      }
      return new ClientInfoReqDto(pushToken, openidToken, mask);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null DTO is never written as JSON null; it reaches the throw below.
      if (value != null) {
         ClientInfoReqDto clientInfoReqDto = (ClientInfoReqDto)value;
         writer.beginObject();
         writer.name("pushToken");
         String pushToken = clientInfoReqDto.pushToken;
         JsonAdapter jsonAdapter = this.stringAdapter;
         jsonAdapter.toJson(writer, pushToken);
         writer.name("openidToken");
         jsonAdapter.toJson(writer, clientInfoReqDto.openidToken);
         writer.endObject();
         return;
      }
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ClientInfoReqDto)";
   }
}
