/*
 * Converts a JSON object with the keys title and detail to and from a
 * ConfigurationRes.MyCode.TargetCorp.PopupText object. fromJson matches each key against options,
 * reads the known values as strings through one shared adapter and skips all other keys. toJson
 * writes title and then detail. All state lives in the two final fields set by the constructor, so
 * one instance can be reused across calls.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import runtime.Intrinsics;

public final class ConfigurationRes_MyCode_TargetCorp_PopupTextJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 here is title and index 1 is detail, the numbers the nested checks in fromJson test.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"title", "detail"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        JsonAdapter<String> adapter;
        jsonReader.beginObject();
        String title = null;
        String detail = null;
        while (jsonReader.hasNext()) {
            // A -1 result means the name is not title or detail. When a key repeats, each later
            // value replaces the earlier one.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        detail = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    title = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // Both calls are needed: skipName alone would leave the value as the next token
                // and break the following selectName.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys give null fields; for example {"title":"A"} yields title A and a null
        // detail.
        return new ConfigurationRes.MyCode.TargetCorp.PopupText(title, detail);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.MyCode.TargetCorp.PopupText popupText = (ConfigurationRes.MyCode.TargetCorp.PopupText) value;
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, popupText.title);
            jsonWriter.name("detail");
            this.stringAdapter.toJson(jsonWriter, popupText.detail);
            jsonWriter.endObject();
            return;
        }
        // Null input is refused here; a nullable popup needs this adapter wrapped with nullSafe().
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MyCode.TargetCorp.PopupText)";
    }

    public ConfigurationRes_MyCode_TargetCorp_PopupTextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter handles both string fields, even though it is requested under the name
        // title.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }
}
