/*
 * Maps a JSON object with a required, non-null token string to WebViewRequestTokenRes and back.
 * Reading skips unknown keys and keeps the last token value seen. After closing the object it
 * throws one JsonDataException if the token was null or never appeared. Writing emits a single
 * token key.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

import exceptions.NullValueException;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



public final class WebViewRequestTokenResJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter tokenAdapter;

   public WebViewRequestTokenResJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("token");
      this.tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Set errors = EmptySet.INSTANCE;
      reader.beginObject();
      String token = null;
      // True only when token arrived as JSON null, so the missing-property check below is skipped
      // and just one error is reported.
      boolean tokenWasNull = false;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Object value = this.tokenAdapter.fromJson(reader);
            if (value == null) {
               errors = JsonErrors.unexpectedNull("token", "token", reader, errors);
               tokenWasNull = true;
            } else {
               token = (String)value;
            }
         }
      }

      reader.endObject();
      // Example: {"other":1} skips the unknown key and leaves token null and unflagged, so the
      // parse fails with a missing-property error.
      if (token == null && !tokenWasNull) {
         errors = JsonErrors.missingProperty("token", "token", reader, errors);
      }

      if (errors.size() != 0) {
         throw new JsonDataException(CollectionsKt.joinToString((Iterable)errors, "\n", null, null, null, 62));
      } else {
         return new WebViewRequestTokenRes(token);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // Passing null throws instead of writing JSON null; the token field itself is handed to the
      // string adapter unchecked.
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         WebViewRequestTokenRes res = (WebViewRequestTokenRes)value;
         writer.beginObject();
         writer.name("token");
         this.tokenAdapter.toJson(writer, res.token);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(WebViewRequestTokenRes)";
   }
}
