/*
 * Converts PaymentCompleteGetReqDto to and from a JSON object with one required key,
 * transactionReserveId. fromJson reads the key into a local and skips unknown keys. After the
 * object ends, it runs the absence check unless the key came with null, which the flag records. A
 * non-empty errors set becomes one JsonDataException; otherwise the DTO is built. toJson writes
 * the single field and refuses a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteGetReqDtoJsonAdapter extends JsonAdapter<PaymentCompleteGetReqDto> {

   public final JsonReader.Options options = JsonReader.Options.of("transactionReserveId");
   public final JsonAdapter stringAdapter;

   public PaymentCompleteGetReqDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "transactionReserveId");
   }

   @Override
   public PaymentCompleteGetReqDto fromJson(JsonReader jsonReader) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      // Problems are collected so that all of them are reported at once.
      Set errors = EmptySet.INSTANCE;
      jsonReader.beginObject();
      String transactionReserveId = null;
      // This is set when the key is present but null, so the absence check after the loop does not
      // also fire for it.
      boolean transactionReserveIdWasNull = false;
      while (jsonReader.hasNext()) {
         int selectName = jsonReader.selectName(this.options);
         if (selectName != -1) {
            // options holds only index 0, so no other matched index can occur, and unknown keys
            // take the -1 branch.
            if (selectName == 0) {
               Object value = this.stringAdapter.fromJson(jsonReader);
               if (value == null) {
                  errors = h_2.z("transactionReserveId", "transactionReserveId", jsonReader, errors);
                  transactionReserveIdWasNull = true;
               } else {
                  transactionReserveId = (String) value;
               }
            }
         } else {
            jsonReader.skipName();
            jsonReader.skipValue();
         }
      }
      jsonReader.endObject();
      if (transactionReserveId == null && !transactionReserveIdWasNull) {
         errors = h_2.t("transactionReserveId", "transactionReserveId", jsonReader, errors);
      }
      if (errors.size() != 0) {
         // All collected entries are joined with newlines, with no limit, into one message.
         throw new JsonDataException(CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null));
      }
      return new PaymentCompleteGetReqDto(transactionReserveId);
   }

   @Override
   public void toJson(JsonWriter jsonWriter, PaymentCompleteGetReqDto paymentCompleteGetReqDto) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      if (paymentCompleteGetReqDto != null) {
         jsonWriter.beginObject();
         jsonWriter.name("transactionReserveId");
         // The stored id cannot be null here, because the constructor rejects null.
         this.stringAdapter.toJson(jsonWriter, paymentCompleteGetReqDto.transactionReserveId);
         jsonWriter.endObject();
         return;
      }
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PaymentCompleteGetReqDto)";
   }
}
