/*
 * Converts a JSON object with the keys label and url to and from a
 * ConfigurationRes.MyCode.TargetCorp.Link object. fromJson matches each key against options and
 * reads both known values through one shared String adapter. It skips any other key and then
 * builds the Link. toJson writes label and then url.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import runtime.Intrinsics;

public final class ConfigurationRes_MyCode_TargetCorp_LinkJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * The index that selectName returns is the position in this array: 0 is label and 1 is url.
     * The branches in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"label", "url"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        JsonAdapter<String> adapter;
        jsonReader.beginObject();
        String label = null;
        String url = null;
        while (jsonReader.hasNext()) {
            // For input such as {"url":"x","label":"y"}, url gives 1 and label gives 0, so the
            // keys may come in any order.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        url = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    label = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and its value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing label or url arrives as null, because nothing here treats either key as
        // required.
        return new ConfigurationRes.MyCode.TargetCorp.Link(label, url);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.MyCode.TargetCorp.Link link = (ConfigurationRes.MyCode.TargetCorp.Link) value;
            jsonWriter.beginObject();
            jsonWriter.name("label");
            this.stringAdapter.toJson(jsonWriter, link.label);
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, link.url);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected outright rather than written as JSON null; use nullSafe() for
        // nullable values.
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MyCode.TargetCorp.Link)";
    }

    public ConfigurationRes_MyCode_TargetCorp_LinkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The same String adapter is used for url too, even though it is requested under the name
        // label.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }
}
