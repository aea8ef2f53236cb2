/*
 * Converts the PrimaryMethod part of a payment authorization response to and from a JSON object
 * whose type and text keys are both required and non-null. The type value goes through Moshi's
 * adapter for PaymentMethodType, and text goes through a String adapter. For each key, fromJson
 * tracks the value read and whether the key was present with null. After endObject it runs the
 * absence checks and throws one JsonDataException if the errors set is non-empty; otherwise it
 * builds PrimaryMethod from both values.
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

import payment.card.PaymentMethodType;

public final class PaymentAuthorizationGetRes_PrimaryMethodJsonAdapter extends JsonAdapter<PaymentAuthorizationGetRes.PrimaryMethod> {

   /**
    * Index 0 is type and index 1 is text, and the branches in fromJson depend on this order.
    */
   public final JsonReader.Options options = JsonReader.Options.of("type", "text");
   public final JsonAdapter typeAdapter;
   public final JsonAdapter stringAdapter;

   public PaymentAuthorizationGetRes_PrimaryMethodJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      this.typeAdapter = moshi.adapter(PaymentMethodType.class, noAnnotations, "type");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "text");
   }

   @Override
   public PaymentAuthorizationGetRes.PrimaryMethod fromJson(JsonReader jsonReader) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      // Problems are collected so that all of them are reported at once.
      Set errors = EmptySet.INSTANCE;
      jsonReader.beginObject();
      PaymentMethodType paymentMethodType = null;
      String text = null;
      // These flags separate a key that was present with a null value from a key that was absent.
      // Because of them, the absence checks after the loop skip a key that already went through
      // the null branch.
      boolean typeWasNull = false;
      boolean textWasNull = false;
      while (jsonReader.hasNext()) {
         int selectName = jsonReader.selectName(this.options);
         if (selectName != -1) {
            if (selectName != 0) {
               if (selectName == 1) {
                  Object value = this.stringAdapter.fromJson(jsonReader);
                  if (value == null) {
                     errors = h_2.z("text", "text", jsonReader, errors);
                     textWasNull = true;
                  } else {
                     text = (String) value;
                  }
               }
            } else {
               Object value = this.typeAdapter.fromJson(jsonReader);
               if (value == null) {
                  errors = h_2.z("type", "type", jsonReader, errors);
                  typeWasNull = true;
               } else {
                  paymentMethodType = (PaymentMethodType) value;
               }
            }
         } else {
            jsonReader.skipName();
            jsonReader.skipValue();
         }
      }
      jsonReader.endObject();
      // This is true only when no type key appeared at all, because a non-null type fills
      // paymentMethodType and a null one sets typeWasNull.
      if (!typeWasNull && paymentMethodType == null) {
         errors = h_2.t("type", "type", jsonReader, errors);
      }
      if (text == null && !textWasNull) {
         errors = h_2.t("text", "text", jsonReader, errors);
      }
      if (errors.size() != 0) {
         // joinToString with limit -1 puts every entry, one per line, into the single exception
         // message.
         throw new JsonDataException(CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null));
      }
      return new PaymentAuthorizationGetRes.PrimaryMethod(paymentMethodType, text);
   }

   @Override
   public void toJson(JsonWriter jsonWriter, PaymentAuthorizationGetRes.PrimaryMethod primaryMethod) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      if (primaryMethod != null) {
         jsonWriter.beginObject();
         jsonWriter.name("type");
         this.typeAdapter.toJson(jsonWriter, primaryMethod.type);
         jsonWriter.name("text");
         this.stringAdapter.toJson(jsonWriter, primaryMethod.text);
         jsonWriter.endObject();
         return;
      }
      // A null PrimaryMethod is refused here rather than written as JSON null.
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PaymentAuthorizationGetRes.PrimaryMethod)";
   }
}
