/*
 * Converts between a JSON object and GetMenuDataReqDto, whose only property, hashKey, is required.
 * fromJson skips unknown keys and passes a JSON null or absent hashKey to h_2, collecting the
 * result in missingProperties. It throws one JsonDataException when that set is non-empty and
 * otherwise builds the DTO. toJson writes the single hashKey field back.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import exceptions.NullValueException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import java.util.Set;

public final class GetMenuDataReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("hashKey");
    public final JsonAdapter hashKeyAdapter;

   public GetMenuDataReqDtoJsonAdapter(Moshi moshi) {
      super();
      this.hashKeyAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "hashKey");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Set missingProperties = NoAnnotations.INSTANCE;
      reader.beginObject();

      Object hashKeyValue;
      // Computed only after the loop has closed the object, from the final hashKey and
      // hashKeyWasNull values.
      boolean hashKeyMissing = false;
      String hashKey = null;
      boolean hashKeyWasNull = false;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               hashKeyValue = this.hashKeyAdapter.fromJson(reader);
               // With duplicate keys, {"hashKey":null,"hashKey":"k"} still sets hashKeyWasNull and
               // keeps the h_2.z result in the set, even though hashKey ends up as "k".
               if (hashKeyValue == null) {
                  missingProperties = h_2.z("hashKey", "hashKey", reader, missingProperties);
                  hashKeyWasNull = true;
               } else {
                  hashKey = (String) hashKeyValue;
               }
               break;
         }
      }

      reader.endObject();
      // A required property that never appeared; an explicit null was already reported above
      hashKeyMissing = hashKey == null && !hashKeyWasNull;
      if (hashKeyMissing) {
         missingProperties = h_2.t("hashKey", "hashKey", reader, missingProperties);
      }

      if (missingProperties.size() > 0) {
         throw new JsonDataException(CollectionUtils.joinToString((Iterable) missingProperties, "\n", null, null, null, 62));
      } else {
         return new GetMenuDataReqDto(hashKey);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // A value of any other type fails this cast with ClassCastException before anything is
         // written.
         GetMenuDataReqDto dto = (GetMenuDataReqDto) value;
         writer.beginObject();
         writer.name("hashKey");
         this.hashKeyAdapter.toJson(writer, dto.hashKey);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(GetMenuDataReqDto)";
   }

}
