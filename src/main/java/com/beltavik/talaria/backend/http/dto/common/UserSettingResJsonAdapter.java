/*
 * Reads a JSON object whose only known key is balance into a UserSettingRes, delegating the nested
 * object to the Balance adapter that Moshi supplies, and writes it back as a one-key object.
 * Unknown keys are skipped. A missing or null balance becomes a collected error, thrown as a
 * JsonDataException after the whole object has been consumed.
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



public final class UserSettingResJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter balanceAdapter;

   public UserSettingResJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("balance");
      this.balanceAdapter = moshi.adapter(UserSettingRes.Balance.class, EmptySet.INSTANCE, "balance");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Set errors = EmptySet.INSTANCE;
      reader.beginObject();
      UserSettingRes.Balance balance = null;
      // Separates an explicit null balance from an absent one, so each case produces exactly one
      // error message.
      boolean balanceWasNull = false;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Object value = this.balanceAdapter.fromJson(reader);
            if (value == null) {
               errors = JsonErrors.unexpectedNull("balance", "balance", reader, errors);
               balanceWasNull = true;
            } else {
               balance = (UserSettingRes.Balance)value;
            }
            break;
         default:
            break;
         }
      }

      // endObject runs before validation, so the reader is already past the closing brace even
      // when the method then throws.
      reader.endObject();
      if (balance == null && !balanceWasNull) {
         errors = JsonErrors.missingProperty("balance", "balance", reader, errors);
      }

      if (errors.size() != 0) {
         throw new JsonDataException(CollectionsKt.joinToString((Iterable)errors, "\n", null, null, null, 62));
      } else {
         return new UserSettingRes(balance);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         // Null input is rejected here rather than written as JSON null, so callers that need null
         // must wrap the adapter with nullSafe().
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         UserSettingRes res = (UserSettingRes)value;
         writer.beginObject();
         writer.name("balance");
         this.balanceAdapter.toJson(writer, res.balance);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UserSettingRes)";
   }
}
