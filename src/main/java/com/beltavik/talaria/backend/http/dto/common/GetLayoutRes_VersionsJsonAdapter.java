/*
 * Converts between a JSON object and GetLayoutRes.Versions, whose three properties are all
 * strings. fromJson requires menu and history, lets jpMyColor stay null and skips unknown keys.
 * Every null or absent required property is gathered in missingProperties before one
 * JsonDataException is thrown. history goes through menuAdapter in both directions, so only two
 * delegate adapters are built.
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

public final class GetLayoutRes_VersionsJsonAdapter extends JsonAdapter {
    /**
     * selectName indices 0, 1 and 2 map to menu, jpMyColor and history in the switch below, so the
     * string order and the case numbers must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("menu", "jpMyColor", "history");
    public final JsonAdapter menuAdapter;
    public final JsonAdapter jpMyColorAdapter;

    public GetLayoutRes_VersionsJsonAdapter(Moshi moshi) {
        super();
        // menuAdapter serves both menu and history; it is a plain String adapter with no
        // annotations.
        this.menuAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "menu");
        this.jpMyColorAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "jpMyColor");
    }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String menu = null;
      String jpMyColor = null;
      String history = null;
      boolean menuWasNull = false;
      boolean historyWasNull = false;
      Set missingProperties = NoAnnotations.INSTANCE;
      reader.beginObject();

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object menuValue = this.menuAdapter.fromJson(reader);
               if (menuValue == null) {
                  missingProperties = h_2.z("menu", "menu", reader, missingProperties);
                  menuWasNull = true;
               } else {
                  menu = (String) menuValue;
               }
               break;
            case 1:
               // jpMyColor is optional, so a JSON null and a missing key both leave it null.
               Object jpMyColorValue = this.jpMyColorAdapter.fromJson(reader);
               jpMyColor = (String) jpMyColorValue;
               break;
            case 2:
               // history is decoded with menuAdapter, so any change to that adapter's type or
               // annotations changes history too.
               Object historyValue = this.menuAdapter.fromJson(reader);
               if (historyValue == null) {
                  missingProperties = h_2.z("history", "history", reader, missingProperties);
                  historyWasNull = true;
               } else {
                  // A repeated history key overwrites the earlier string. An earlier null still
                  // leaves historyWasNull set and the h_2.z result in the set.
                  history = (String) historyValue;
               }
               break;
         }
      }

      reader.endObject();
      // Required properties that never appeared; explicit nulls were already reported above
      boolean menuMissing = !menuWasNull && menu == null;
      boolean historyMissing = history == null && !historyWasNull;
      if (menuMissing) {
         missingProperties = h_2.t("menu", "menu", reader, missingProperties);
      }

      if (historyMissing) {
         missingProperties = h_2.t("history", "history", reader, missingProperties);
      }

      // Example: {"menu":"a","history":"b"} stores both strings, sets neither flag and calls no
      // h_2 method. When the set has no entries, it returns Versions("a", null, "b").
      if (missingProperties.size() > 0) {
         throw new JsonDataException(CollectionUtils.joinToString((Iterable) missingProperties, "\n", null, null, null, 62));
      } else {
         return new GetLayoutRes.Versions(menu, jpMyColor, history);
      }
   }

    @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All three names are always written, even when jpMyColor is null; that null is passed to
         // jpMyColorAdapter.
         GetLayoutRes.Versions versions = (GetLayoutRes.Versions) value;
         writer.beginObject();
         writer.name("menu");
         this.menuAdapter.toJson(writer, versions.menu);
         writer.name("jpMyColor");
         this.jpMyColorAdapter.toJson(writer, versions.jpMyColor);
         writer.name("history");
         this.menuAdapter.toJson(writer, versions.history);
         writer.endObject();
      }
   }

    @Override
   public final String toString() {
      return "GeneratedJsonAdapter(GetLayoutRes.Versions)";
   }
}
