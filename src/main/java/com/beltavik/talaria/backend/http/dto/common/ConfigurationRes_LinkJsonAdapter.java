/*
 * Converts a JSON object into a ConfigurationRes.Link and back. Only type is required to be
 * present and non-null. url, title and desc are plain strings, termType is an AgreementKind, and
 * all four may be absent or null. Reading dispatches on the key index, skips unknown keys, and
 * turns any collected errors into one JsonDataException. Writing emits all five keys in a fixed
 * order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;
import collections.CollectionUtils;
import collections.NoAnnotations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import errors.NullValueException;

import java.io.IOException;
import java.util.Set;

public final class ConfigurationRes_LinkJsonAdapter extends JsonAdapter {
    /**
     * The indices run from 0 for type to 4 for termType and must stay in step with the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "url", "title", "desc", "termType");
    public final JsonAdapter typeAdapter;
    /**
     * A single String adapter serves url, title and desc, since all three are read and written the
     * same way.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter termTypeAdapter;

    public ConfigurationRes_LinkJsonAdapter(Moshi moshi) {
        // type and termType go through the adapters Moshi provides for ResourceKind and
        // AgreementKind. How their constants map to JSON is decided there.
        this.typeAdapter = moshi.adapter(ResourceKind.class, NoAnnotations.EMPTY, "type");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "url");
        this.termTypeAdapter = moshi.adapter(AgreementKind.class, NoAnnotations.EMPTY, "termType");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Error entries accumulate here. Only the type key can add to it in this adapter, apart
        // from what the delegates throw themselves.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        ResourceKind type = null;
        String url = null;
        String title = null;
        String desc = null;
        AgreementKind termType = null;
        // Becomes 1 only when type arrives as JSON null, which marks that key as already reported.
        int type_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    ResourceKind resourceKind = (ResourceKind)this.typeAdapter.fromJson(jsonReader);
                    // A null type records an error instead of being stored, so the constructor
                    // below never receives a null type.
                    if (resourceKind != null) {
                        type = resourceKind;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("type", "type", jsonReader, new_matchedKeys);
                        type_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    // The optional keys accept null and take the last value seen if a key repeats.
                    url = (String)this.stringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    title = (String)this.stringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 3) {
                    desc = (String)this.stringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 4) {
                    termType = (AgreementKind)this.termTypeAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Keys that are not among the five names are dropped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property is missing only if it was never read and not already reported as null.
        boolean type_missing = ((type_isSet ^ 1) & (type == null ? 1 : 0)) != 0;
        // Example: {"url":"x"} has no type, so (0 ^ 1) & 1 = 1 and a missing-property entry is
        // added, which makes the read fail.
        if (type_missing) {
            new_matchedKeys = JsonErrors.missingProperty("type", "type", jsonReader, new_matchedKeys);
        }
        // The Link is built only from a read with no recorded errors. All entries are otherwise
        // joined with newlines into one exception.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.Link(type, url, title, desc, termType);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.Link value = (ConfigurationRes.Link)obj;
        if (value == null) {
            // Refuses a null Link. Callers that need null output must wrap the adapter with
            // nullSafe.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, and each one is written even when its
        // field is null.
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, value.type);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, value.url);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("desc");
        this.stringAdapter.toJson(jsonWriter, value.desc);
        jsonWriter.name("termType");
        this.termTypeAdapter.toJson(jsonWriter, value.termType);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Link)";
    }
}
