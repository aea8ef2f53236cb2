/*
 * Converts a warning JSON object holding status and statusMessage to a PayMethod.Warning and back.
 * Both properties are required. fromJson records an error for each one that is null or absent,
 * skips unknown keys, and throws a single JsonDataException listing all errors once the object is
 * consumed. toJson writes the two keys in order and rejects a null warning.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import androidx.activity.Util;

import errors.NullValueException;

import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PayMethod_WarningJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter serviceNoticeTypeAdapter;
   public final JsonAdapter stringAdapter;

   public PayMethod_WarningJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("status", "statusMessage");
      java.util.Set noAnnotations = NoAnnotations.INSTANCE;
      this.serviceNoticeTypeAdapter = moshi.adapter(ServiceNoticeType.class, noAnnotations, "status");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "statusMessage");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // errors is replaced by each Util call's result and is tested only after both properties
      // have been checked.
      Set errors = NoAnnotations.INSTANCE;
      reader.beginObject();
      String statusMessage = null;
      ServiceNoticeType status = null;
      // Set when a required property was present but null, so it is not reported again as missing.
      boolean statusMessageNull = false;
      boolean statusNull = false;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Index -1 means an unknown key; 0 is status and 1 is statusMessage, following the
         // options order.
         if (index != -1) {
            Object value;
            JsonAdapter adapter;
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               adapter = this.stringAdapter;
               value = adapter.fromJson(reader);
               // A null message records an error and moves on without storing, so an earlier
               // non-null statusMessage from a repeated key is kept.
               if (value == null) {
                  errors = Util.missingProperty("statusMessage", "statusMessage", reader, errors);
                  statusMessageNull = true;
                  continue;
               }
               statusMessage = (String)value;
            } else {
               adapter = this.serviceNoticeTypeAdapter;
               value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("status", "status", reader, errors);
                  statusNull = true;
                  continue;
               }
               status = (ServiceNoticeType)value;
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: an object with status set to null and no statusMessage gets one entry for status
      // from missingProperty and one for statusMessage from unexpectedNull. The exception text
      // joins both with a newline.
      if (!statusNull && status == null) {
         errors = Util.unexpectedNull("status", "status", reader, errors);
      }

      if (statusMessage == null && !statusMessageNull) {
         errors = Util.unexpectedNull("statusMessage", "statusMessage", reader, errors);
      }

      if (!errors.isEmpty()) {
         throw new JsonDataException(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
      } else {
         // Reached only when both values are non-null.
         return new PayMethod.Warning(status, statusMessage);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value != null) {
         PayMethod.Warning warning = (PayMethod.Warning)value;
         writer.beginObject();
         writer.name("status");
         ServiceNoticeType status = warning.status;
         JsonAdapter adapter = this.serviceNoticeTypeAdapter;
         adapter.toJson(writer, status);
         writer.name("statusMessage");
         adapter = this.stringAdapter;
         adapter.toJson(writer, warning.statusMessage);
         writer.endObject();
      } else {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "PayMethod.Warning" + ')';
   }
}
