/*
 * Converts JSON objects to and from MenuGroup.Tooltips through Moshi. fromJson collects
 * importantText, importantLinkUrl and tooltips from names in any order and skips unknown ones.
 * Only tooltips must be non-null, and a non-empty set l after the checks makes it throw a
 * JsonDataException instead of building the object. toJson writes the three names in a fixed
 * order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class MenuGroup_TooltipsJsonAdapter extends JsonAdapter<MenuGroup.Tooltips> {
    public final JsonReader.Options options;
    /**
     * One String adapter serves both importantText and importantLinkUrl, because both fields have
     * the same type.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Long>> tooltipsAdapter;

    public MenuGroup_TooltipsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("importantText", "importantLinkUrl", "tooltips");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "importantText");
        // Types.newParameterizedType builds the List<Long> type, so Moshi resolves a list adapter
        // with Long elements rather than a raw List.
        this.tooltipsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "tooltips");
    }

    public MenuGroup.Tooltips fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        List tooltips = null;
        String importantText = null;
        String importantLinkUrl = null;
        // requiredProperty2 marks that tooltips arrived as JSON null; tooltips itself stays null
        // in that case.
        int requiredProperty2 = 0;
        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            List tooltipsValue = this.tooltipsAdapter.fromJson(jsonReader);
                            if (tooltipsValue == null) {
                                l = androidx.activity.h_2.z("tooltips", "tooltips", jsonReader, l);
                                requiredProperty2 = 1;
                            } else {
                                tooltips = tooltipsValue;
                            }
                        }
                        // Each branch ends in continue so control goes back to hasNext without
                        // reaching the skip calls below, which are only for unknown names.
                        continue;
                    }
                    // Both text properties are optional, so a null from stringAdapter is stored
                    // directly with no flag.
                    importantLinkUrl = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                importantText = this.stringAdapter.fromJson(jsonReader);
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (((tooltips == null ? 1 : 0) & (requiredProperty2 ^ 1)) != 0) {
            // Example: for {"importantText":"a"} tooltips is null and the flag is 0, so 1 & (0 ^
            // 1) equals 1 and this call runs.
            l = androidx.activity.h_2.t("tooltips", "tooltips", jsonReader, l);
        }
        if (l.size() == 0) {
            return new MenuGroup.Tooltips(importantText, importantLinkUrl, tooltips);
        }
        throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
    }

    public void toJson(JsonWriter jsonWriter, MenuGroup.Tooltips obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Tooltips throws instead of being written as JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("importantText");
            this.stringAdapter.toJson(jsonWriter, obj.importantText);
            jsonWriter.name("importantLinkUrl");
            this.stringAdapter.toJson(jsonWriter, obj.importantLinkUrl);
            jsonWriter.name("tooltips");
            // tooltips goes through the List<Long> adapter, which writes the elements as a JSON
            // array.
            this.tooltipsAdapter.toJson(jsonWriter, obj.tooltips);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.Tooltips)";
    }
}
