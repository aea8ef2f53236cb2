/*
 * Reads and writes DetailsTemplate as a JSON object with six keys using Moshi. fromJson scans the
 * object once and routes each known key, by its position in options, to a nested adapter for
 * strings, the Description, the list of string maps or the Button, skipping unknown keys. It
 * rejects an explicit null as soon as it appears and a missing key only after the object ends.
 * toJson writes all six keys in a fixed order, and the constructor looks up the nested adapters
 * from Moshi once.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import text.Strings;

public final class DetailsTemplateJsonAdapter extends JsonAdapter<DetailsTemplate> {
    public final JsonAdapter<SecureConfirmationTemplate.Button> buttonAdapter;
    public final JsonAdapter<SecureConfirmationTemplate.Description> descriptionAdapter;
    public final JsonAdapter<List<Map<String, String>>> detailItemsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public DetailsTemplateJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position is the case number used in fromJson, so reordering these strings
      // means renumbering the switch.
      this.options = JsonReader.Options.of("thumbnail", "title", "subTitle", "description", "detailItems", "button");
      EmptySet emptySet = EmptySet.INSTANCE;
      // One String adapter is shared by thumbnail, title and subTitle.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "thumbnail");
      this.descriptionAdapter = moshi.adapter(SecureConfirmationTemplate.Description.class, emptySet, "description");
      // Builds the type List<Map<String, String>>, so Moshi returns an adapter for a JSON array of
      // objects whose values are strings.
      this.detailItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(Map.class, String.class, String.class)), emptySet, "detailItems");
      this.buttonAdapter = moshi.adapter(SecureConfirmationTemplate.Button.class, emptySet, "button");
   }

   public DetailsTemplate fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String thumbnail2 = null;
      String title2 = null;
      String subTitle2 = null;
      SecureConfirmationTemplate.Description description2 = null;
      List detailItems2 = null;
      SecureConfirmationTemplate.Button button2 = null;
      while (reader.hasNext()) {
         // Keys may come in any order, and a repeated key keeps its last value.
         switch (reader.selectName(this.options)) {
            // For an unknown key, both the name and its whole value are skipped, even when the
            // value is a nested object or array.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               thumbnail2 = this.stringAdapter.fromJson(reader);
               if (thumbnail2 == null) {
                  throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
               }
               break;
            case 1:
               title2 = this.stringAdapter.fromJson(reader);
               if (title2 == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 2:
               subTitle2 = this.stringAdapter.fromJson(reader);
               if (subTitle2 == null) {
                  throw Util.unexpectedNull("subTitle", "subTitle", reader);
               }
               break;
            case 3:
               description2 = this.descriptionAdapter.fromJson(reader);
               if (description2 == null) {
                  throw Util.unexpectedNull("description", "description", reader);
               }
               break;
            case 4:
               detailItems2 = this.detailItemsAdapter.fromJson(reader);
               if (detailItems2 == null) {
                  throw Util.unexpectedNull("detailItems", "detailItems", reader);
               }
               break;
            case 5:
               button2 = this.buttonAdapter.fromJson(reader);
               if (button2 == null) {
                  throw Util.unexpectedNull("button", "button", reader);
               }
               break;
            default:
               break;
         }
      }
      reader.endObject();
      // Keys are checked in field order, so the first missing one is named: with subTitle and
      // button both absent, the error names subTitle.
      if (thumbnail2 == null) {
         throw Util.missingProperty("thumbnail", "thumbnail", reader);
      } else if (title2 == null) {
         throw Util.missingProperty("title", "title", reader);
      } else if (subTitle2 == null) {
         throw Util.missingProperty("subTitle", "subTitle", reader);
      } else if (description2 == null) {
         throw Util.missingProperty("description", "description", reader);
      } else if (detailItems2 == null) {
         throw Util.missingProperty("detailItems", "detailItems", reader);
      } else if (button2 != null) {
         return new DetailsTemplate(thumbnail2, title2, subTitle2, description2, detailItems2, button2);
      } else {
         throw Util.missingProperty("button", "button", reader);
      }
   }

   public void toJson(JsonWriter writer, DetailsTemplate value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null template throws a NullPointerException rather than writing JSON null.
      if (value_ != null) {
         writer.beginObject();
         writer.name("thumbnail");
         this.stringAdapter.toJson(writer, value_.getThumbnail());
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("subTitle");
         // The base class has no subTitle getter, so the value is read from the field.
         this.stringAdapter.toJson(writer, value_.subTitle);
         writer.name("description");
         this.descriptionAdapter.toJson(writer, value_.getDescription());
         writer.name("detailItems");
         // An empty list is written as [] and fromJson accepts it again, since only null is
         // rejected.
         this.detailItemsAdapter.toJson(writer, value_.detailItems);
         writer.name("button");
         this.buttonAdapter.toJson(writer, value_.getButton());
         writer.endObject();
         return;
      }
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   public String toString() {
      return Strings.buildString(37, "GeneratedJsonAdapter(DetailsTemplate)", "toString(...)");
   }
}
