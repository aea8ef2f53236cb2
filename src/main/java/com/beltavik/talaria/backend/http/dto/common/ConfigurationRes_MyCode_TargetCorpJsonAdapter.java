/*
 * Converts a JSON object into a ConfigurationRes.MyCode.TargetCorp and back. The object has three
 * optional parts: a PopupText object, a Link object and a list of Corporations. Each key is handed
 * to its own delegate from the Moshi instance, and unknown keys are skipped. No property is
 * required, so the only failures come from the reader or the delegates. Writing emits all three
 * keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.util.AppUtils;
import collections.NoAnnotations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import errors.NullValueException;

import java.io.IOException;
import java.util.List;

public final class ConfigurationRes_MyCode_TargetCorpJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is popupText, 1 is link and 2 is corporations, matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("popupText", "link", "corporations");
    public final JsonAdapter popupTextAdapter;
    public final JsonAdapter linkAdapter;
    public final JsonAdapter corporationsAdapter;

    public ConfigurationRes_MyCode_TargetCorpJsonAdapter(Moshi moshi) {
        this.popupTextAdapter = moshi.adapter(ConfigurationRes.MyCode.TargetCorp.PopupText.class, NoAnnotations.EMPTY, "popupText");
        this.linkAdapter = moshi.adapter(ConfigurationRes.MyCode.TargetCorp.Link.class, NoAnnotations.EMPTY, "link");
        // The list delegate is requested for List of Corporations, built by
        // AppUtils.newParameterizedType, so each element goes through Moshi's adapter for
        // Corporations.
        this.corporationsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, ConfigurationRes.MyCode.TargetCorp.Corporations.class), NoAnnotations.EMPTY, "corporations");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        ConfigurationRes.MyCode.TargetCorp.PopupText popupText = null;
        ConfigurationRes.MyCode.TargetCorp.Link link = null;
        List corporations = null;
        // Each key may be absent, null or repeated. Absent keys leave the field null, and a
        // repeated key keeps the last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    popupText = (ConfigurationRes.MyCode.TargetCorp.PopupText)this.popupTextAdapter.fromJson(jsonReader);
                }
                else if (selectName == 1) {
                    link = (ConfigurationRes.MyCode.TargetCorp.Link)this.linkAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    corporations = (List)this.corporationsAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Names not in options are consumed along with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No checks run before construction, so {} gives a TargetCorp whose three fields are all
        // null.
        return new ConfigurationRes.MyCode.TargetCorp(popupText, link, corporations);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.MyCode.TargetCorp value = (ConfigurationRes.MyCode.TargetCorp)obj;
        if (value == null) {
            // A null TargetCorp cannot be written by this adapter directly.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three names are written every time, in the order of options, and null fields are
        // passed on to their delegates.
        jsonWriter.beginObject();
        jsonWriter.name("popupText");
        this.popupTextAdapter.toJson(jsonWriter, value.popupText);
        jsonWriter.name("link");
        this.linkAdapter.toJson(jsonWriter, value.link);
        jsonWriter.name("corporations");
        this.corporationsAdapter.toJson(jsonWriter, value.corporations);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MyCode.TargetCorp)";
    }
}
