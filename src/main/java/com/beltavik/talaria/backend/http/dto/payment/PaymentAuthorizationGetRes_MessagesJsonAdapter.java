/*
 * Converts the Messages part of a payment authorization response to and from a JSON object with
 * the keys normal, warn and highlight, each holding a list of strings. One List<String> adapter is
 * built once from the Moshi instance and reads and writes all three keys. The options table fixes
 * which index selectName returns for each key. Reading leaves any absent key as null and never
 * rejects input for a missing key, while writing emits all three names every time.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAuthorizationGetRes_MessagesJsonAdapter extends JsonAdapter<PaymentAuthorizationGetRes.Messages> {

   /**
    * The order of the names here sets the indexes 0, 1 and 2 that fromJson branches on, so any
    * reordering must be matched there.
    */
   public final JsonReader.Options options = JsonReader.Options.of("normal", "warn", "highlight");
   public final JsonAdapter listOfStringAdapter;

   public PaymentAuthorizationGetRes_MessagesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "normal");
   }

   @Override
   public PaymentAuthorizationGetRes.Messages fromJson(JsonReader jsonReader) throws IOException {
      List warn = null;
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      List normal = null;
      List highlight = null;
      while (jsonReader.hasNext()) {
         // selectName returns -1 for a key outside options. A key that appears twice is read
         // again, and the last value wins.
         int selectName = jsonReader.selectName(this.options);
         if (selectName != -1) {
            JsonAdapter jsonAdapter = this.listOfStringAdapter;
            if (selectName != 0) {
               if (selectName != 1) {
                  if (selectName == 2) {
                     highlight = (List) jsonAdapter.fromJson(jsonReader);
                  }
               } else {
                  warn = (List) jsonAdapter.fromJson(jsonReader);
               }
            } else {
               normal = (List) jsonAdapter.fromJson(jsonReader);
            }
         } else {
            // selectName does not consume an unmatched name, so the name has to be skipped before
            // its value.
            jsonReader.skipName();
            jsonReader.skipValue();
         }
      }
      jsonReader.endObject();
      return new PaymentAuthorizationGetRes.Messages(normal, warn, highlight);
   }

   @Override
   public void toJson(JsonWriter jsonWriter, PaymentAuthorizationGetRes.Messages messages) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      if (messages != null) {
         jsonWriter.beginObject();
         jsonWriter.name("normal");
         this.listOfStringAdapter.toJson(jsonWriter, messages.normal);
         jsonWriter.name("warn");
         this.listOfStringAdapter.toJson(jsonWriter, messages.warn);
         jsonWriter.name("highlight");
         this.listOfStringAdapter.toJson(jsonWriter, messages.highlight);
         jsonWriter.endObject();
         return;
      }
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PaymentAuthorizationGetRes.Messages)";
   }
}
