/*
 * Converts a JSON object with the string keys label, value and image to and from a
 * ConfigurationRes.MyCode.TargetCorp.Corporations object. fromJson reads the object's keys once
 * each and matches every key against options. It reads each matched value through the single
 * shared stringAdapter and builds the object from whatever was seen. toJson writes the same three
 * keys back in a fixed order. The constructor must set stringAdapter before either method runs.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import runtime.Intrinsics;

public final class ConfigurationRes_MyCode_TargetCorp_CorporationsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of each name here is the index that the branches in fromJson test: 0 is label,
     * 1 is value and 2 is image. Reordering this array without reordering those branches would put
     * values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"label", "value", "image"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        JsonAdapter<String> adapter;
        jsonReader.beginObject();
        String label = null;
        String value = null;
        String image = null;
        while (jsonReader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not listed. A key
            // that appears twice is simply read again, so the last value wins.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            image = (String) adapter.fromJson(jsonReader);
                        }
                    } else {
                        value = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    label = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // An unlisted key and its value are both consumed, so extra fields in the payload
                // are ignored instead of failing the read.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No field is checked as required, so any key absent from the JSON stays null; an empty
        // object {} yields all three fields null.
        return new ConfigurationRes.MyCode.TargetCorp.Corporations(label, value, image);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.MyCode.TargetCorp.Corporations corporations = (ConfigurationRes.MyCode.TargetCorp.Corporations) value;
            jsonWriter.beginObject();
            jsonWriter.name("label");
            this.stringAdapter.toJson(jsonWriter, corporations.label);
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, corporations.value);
            jsonWriter.name("image");
            this.stringAdapter.toJson(jsonWriter, corporations.image);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value, so a caller that may hold null must wrap this adapter
        // with nullSafe() first.
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MyCode.TargetCorp.Corporations)";
    }

    public ConfigurationRes_MyCode_TargetCorp_CorporationsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This one String adapter serves label, value and image alike, even though it is requested
        // under the name label.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }
}
