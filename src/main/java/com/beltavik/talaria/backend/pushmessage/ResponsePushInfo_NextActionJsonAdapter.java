/*
 * Converts ResponsePushInfo.NextAction to and from JSON with Moshi; both fields are required.
 * fromJson reads linkType as a ResourceKind and linkUrl as a String and skips unknown names. It
 * rejects an explicit null as soon as it is read and an absent key once the object ends. toJson
 * writes both fields in that same order.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import collections.NoAnnotations;

import java.io.IOException;

public final class ResponsePushInfo_NextActionJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter linkTypeAdapter;
   public final JsonAdapter linkUrlAdapter;

   @Override
   public final String toString() {
      return ((StringBuilder)(new StringBuilder(49))).append("GeneratedJsonAdapter(").append("ResponsePushInfo.NextAction").append(')').toString();
   }

   public ResponsePushInfo_NextActionJsonAdapter(Moshi moshi) {
      super();
      // Table positions 0 and 1 are the case numbers in fromJson.
      this.options = JsonReader.Options.of("linkType", "linkUrl");
      java.util.Set noAnnotations = NoAnnotations.INSTANCE;
      this.linkTypeAdapter = moshi.adapter(ResourceKind.class, noAnnotations, "linkType");
      this.linkUrlAdapter = moshi.adapter(String.class, noAnnotations, "linkUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ResourceKind linkType = null;
      String linkUrl = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            // Skipping both name and value keeps the reader aligned on the next property.
            reader.skipValue();
            break;
         case 0:
            linkType = (ResourceKind)this.linkTypeAdapter.fromJson(reader);
            // An explicit null fails fast with unexpectedNull, naming the property.
            if (linkType == null) {
               throw Util.unexpectedNull("linkType", "linkType", reader);
            }
            break;
         case 1:
            linkUrl = (String)this.linkUrlAdapter.fromJson(reader);
            if (linkUrl == null) {
               throw Util.unexpectedNull("linkUrl", "linkUrl", reader);
            }
         }
      }

      // If a key repeats, the last value read wins, since each case overwrites the local.
      reader.endObject();
      // A key never seen leaves its local null; for example, an object with only linkType fails
      // here on linkUrl.
      if (linkType == null) {
         throw Util.missingProperty("linkType", "linkType", reader);
      } else if (linkUrl == null) {
         throw Util.missingProperty("linkUrl", "linkUrl", reader);
      } else {
         return new ResponsePushInfo.NextAction(linkType, linkUrl);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      ResponsePushInfo.NextAction nextAction = (ResponsePushInfo.NextAction)value_;
      if (nextAction == null) {
         // Null values are rejected; wrap this adapter with nullSafe to allow them.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("linkType");
         this.linkTypeAdapter.toJson(writer, nextAction.linkType);
         writer.name("linkUrl");
         this.linkUrlAdapter.toJson(writer, nextAction.linkUrl);
         writer.endObject();
      }
   }
}
