/*
 * Converts a JSON object with the keys agreed and featureTypes into a UserInfoRes.ProvisionInfo
 * and back, using Moshi adapters for a String and for a List of String. Reading collects every
 * problem into a set before failing: agreed must be present and non-null, featureTypes may be
 * absent or null, and unknown keys are skipped. Writing a non-null value emits both keys in a
 * fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

import exceptions.NullValueException;

import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import app.util.AppUtils;

public final class UserInfoRes_ProvisionInfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter listAdapter;

   public UserInfoRes_ProvisionInfoJsonAdapter(Moshi moshi) {
      super();
      // selectName returns a key's index in this list, so case 0 is agreed and case 1 is
      // featureTypes; reordering the names means renumbering the switch.
      this.options = JsonReader.Options.of("agreed", "featureTypes");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agreed");
      this.listAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "featureTypes");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Set errors = EmptySet.INSTANCE;
      reader.beginObject();
      String agreed = null;
      // Set when agreed was present but null, so the check after the loop does not add a second
      // missing-property error for the same key.
      boolean agreedWasNull = false;
      List featureTypes = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Object value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               errors = JsonErrors.unexpectedNull("agreed", "agreed", reader, errors);
               agreedWasNull = true;
            } else {
               agreed = (String)value;
            }
            break;
         case 1:
            // featureTypes is stored as returned, so an explicit null and an absent key both give
            // null.
            featureTypes = (List)this.listAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Example: {"featureTypes":["a"]} leaves agreed null with the flag false, so a
      // missing-property error is added and the parse fails.
      if (agreed == null && !agreedWasNull) {
         errors = JsonErrors.missingProperty("agreed", "agreed", reader, errors);
      }

      // All collected messages are joined with newlines into one JsonDataException, so a partly
      // filled ProvisionInfo is never returned.
      if (errors.size() != 0) {
         throw new JsonDataException(CollectionsKt.joinToString((Iterable)errors, "\n", null, null, null, 62));
      } else {
         return new UserInfoRes.ProvisionInfo(agreed, featureTypes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         UserInfoRes.ProvisionInfo info = (UserInfoRes.ProvisionInfo)value;
         writer.beginObject();
         writer.name("agreed");
         this.stringAdapter.toJson(writer, info.agreed);
         writer.name("featureTypes");
         this.listAdapter.toJson(writer, info.featureTypes);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UserInfoRes.ProvisionInfo)";
   }
}
