/*
 * Converts the point part of a configuration payload between JSON and a ConfigurationRes.Point
 * object, with enabled treated as required and the other two keys as optional strings. fromJson
 * reads every key before it judges the result, collecting each problem with enabled into failures.
 * After endObject it adds a problem if enabled never appeared, and it throws a single
 * JsonDataException listing all problems. toJson writes the three keys without any such check.
 */
package com.beltavik.talaria.backend.http.dto.common;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import runtime.Intrinsics;

import java.util.Set;

public final class ConfigurationRes_PointJsonAdapter extends JsonAdapter {
    /**
     * Kept apart from stringAdapter so that the enabled value has its own adapter, whose null
     * result is treated as an error.
     */
    public final JsonAdapter<String> enabledAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"enabled", "noticeMessageKey", "perCurrency"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Problems are collected and reported together after the whole object is read
        Set failures = EmptySet.INSTANCE;
        jsonReader.beginObject();
        // Tells a key present with a null value apart from a key that is missing, so the check
        // after the loop does not report enabled twice.
        boolean enabledWasNull = false;
        String enabled = null;
        String noticeMessageKey = null;
        String perCurrency = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                JsonAdapter<String> adapter = this.stringAdapter;
                if (index != 1) {
                    if (index == 2) {
                        perCurrency = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    noticeMessageKey = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // A null result here means the JSON held enabled with a null value. The problem is
                // recorded and the flag set, but reading continues so the whole object is still
                // consumed.
                Object result = this.enabledAdapter.fromJson(jsonReader);
                if (result == null) {
                    failures = androidx.activity.h_2.z("enabled", "enabled", jsonReader, failures);
                    enabledWasNull = true;
                } else {
                    enabled = (String) result;
                }
            }
        }
        jsonReader.endObject();
        String name = "enabled";
        // Adds a second kind of problem only when enabled was never seen. Example: {} leaves
        // enabled null and enabledWasNull false, so this branch runs; {"enabled":null} sets
        // enabledWasNull, so it does not.
        if ((enabled == null) & (true ^ enabledWasNull)) {
            failures = androidx.activity.h_2.t(name, name, jsonReader, failures);
        }
        if (!failures.isEmpty()) {
            // Every collected problem goes into one message, separated by newlines. If enabled
            // appeared first as null and later with a value, the earlier problem is still in
            // failures and this still throws.
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) failures, "\n", null, null, null, 62));
        }
        // Reached only when enabled holds a value; noticeMessageKey and perCurrency may still be
        // null.
        return new ConfigurationRes.Point(enabled, noticeMessageKey, perCurrency);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.Point point = (ConfigurationRes.Point) value;
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            this.enabledAdapter.toJson(jsonWriter, point.enabled);
            jsonWriter.name("noticeMessageKey");
            this.stringAdapter.toJson(jsonWriter, point.noticeMessageKey);
            jsonWriter.name("perCurrency");
            this.stringAdapter.toJson(jsonWriter, point.perCurrency);
            jsonWriter.endObject();
            return;
        }
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Point)";
    }

    public ConfigurationRes_PointJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The same empty annotation set is reused for both adapter lookups.
        this.enabledAdapter = moshi.adapter(String.class, noAnnotations, "enabled");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "noticeMessageKey");
    }
}
