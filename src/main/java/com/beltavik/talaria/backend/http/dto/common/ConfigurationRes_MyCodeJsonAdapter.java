/*
 * Converts a JSON object with one optional key, targetCorp, into a ConfigurationRes.MyCode and
 * back. No key is required and no error set is kept, so an object that reads without a reader or
 * delegate error yields a MyCode. For {} that MyCode has a null targetCorp.
 */
package com.beltavik.talaria.backend.http.dto.common;

import collections.NoAnnotations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import errors.NullValueException;

import java.io.IOException;

public final class ConfigurationRes_MyCodeJsonAdapter extends JsonAdapter {
    /**
     * Only one name is known, so selectName returns 0 for targetCorp and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("targetCorp");
    public final JsonAdapter targetCorpAdapter;

    public ConfigurationRes_MyCodeJsonAdapter(Moshi moshi) {
        // The nested TargetCorp object is read and written by the adapter Moshi supplies for that
        // class.
        this.targetCorpAdapter = moshi.adapter(ConfigurationRes.MyCode.TargetCorp.class, NoAnnotations.EMPTY, "targetCorp");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        ConfigurationRes.MyCode.TargetCorp targetCorp = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A null or repeated targetCorp is stored as is, and the last occurrence wins.
                    targetCorp = (ConfigurationRes.MyCode.TargetCorp)this.targetCorpAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Other keys are skipped with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built directly, since this type has no required key to check.
        return new ConfigurationRes.MyCode(targetCorp);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.MyCode value = (ConfigurationRes.MyCode)obj;
        if (value == null) {
            // Null input is refused rather than written as JSON null.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("targetCorp");
        this.targetCorpAdapter.toJson(jsonWriter, value.targetCorp);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MyCode)";
    }
}
