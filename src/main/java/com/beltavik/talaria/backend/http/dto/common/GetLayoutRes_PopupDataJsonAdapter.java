/*
 * Converts between a JSON object holding one required buttons list of Longs and
 * GetLayoutRes.PopupData. fromJson reads the object, discards any other key, and passes a JSON
 * null or absent buttons to h_2, collecting the result in missingProperties. It throws one
 * JsonDataException if that set is non-empty. toJson writes the list back through the same
 * delegate adapter.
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



import types.TypeUtils;

import java.util.List;
import java.util.Set;

public final class GetLayoutRes_PopupDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("buttons");
    public final JsonAdapter buttonsAdapter;

   public GetLayoutRes_PopupDataJsonAdapter(Moshi moshi) {
      super();
      // The delegate handles List<Long>, so list syntax and element conversion are left to Moshi.
      this.buttonsAdapter = moshi.adapter(
              TypeUtils.newParameterizedType(List.class, Long.class),
              NoAnnotations.INSTANCE, "buttons");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
       Set missingProperties = NoAnnotations.INSTANCE;
       reader.beginObject();

       Object buttonsValue;
       boolean buttonsWasNull = false;
       // Declared here but only assigned after the loop, once the whole object has been read.
       boolean buttonsMissing = false;
       List buttons = null;
       while (reader.hasNext()) {
           switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                buttonsValue = this.buttonsAdapter.fromJson(reader);
                // An explicit null sets buttonsWasNull, which keeps the after-loop absent check
                // from also firing; buttons itself stays null.
                if (buttonsValue == null) {
                    missingProperties = h_2.z("buttons", "buttons", reader, missingProperties);
                    buttonsWasNull = true;
                } else {
                    buttons = (List) buttonsValue;
                }
                break;
            }
       }

       reader.endObject();
       // A required property that never appeared; an explicit null was already reported above
       buttonsMissing = buttons == null && !buttonsWasNull;
       if (buttonsMissing) {
           missingProperties = h_2.t("buttons", "buttons", reader, missingProperties);
       }

       // Example: {} takes the h_2.t path and {"buttons":null} takes the h_2.z path.
       // {"buttons":[1,2]} touches neither and, when the set has no entries, returns PopupData
       // holding that list.
       if (missingProperties.size() > 0) {
           throw new JsonDataException(CollectionUtils.joinToString((Iterable) missingProperties, "\n", null, null, null, 62));
       } else {
           return new GetLayoutRes.PopupData(buttons);
       }
    }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         GetLayoutRes.PopupData data = (GetLayoutRes.PopupData) value;
         writer.beginObject();
         writer.name("buttons");
         // Writes whatever list the PopupData holds through the delegate that also decodes it.
         this.buttonsAdapter.toJson(writer, data.buttons);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(GetLayoutRes.PopupData)";
   }
}
