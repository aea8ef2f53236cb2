/*
 * Moshi adapter that turns a JSON object into an AppInfoResDto and back. fromJson walks the
 * object's names through an Options table, ignores unknown keys and requires both "type" and
 * "version" as non-null strings. It throws as soon as a value is an explicit null, and after the
 * object closes if a key never appeared. toJson always writes both keys, in that order, through a
 * single String adapter.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonType;



import runtime.Intrinsics;

import collections.NoAnnotations;

import strings.DecimalHash;

public final class AppInfoResDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for "type", 1 for "version" and -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "version");
    public final JsonAdapter stringAdapter;

    public AppInfoResDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        String version = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // For an unknown key, the name and its whole value (even a nested object) are
                // skipped.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If a key appears twice, the later value overwrites the earlier one.
                type = (String) this.stringAdapter.fromJson(reader);
                if (type == null) {
                    throw JsonType.unexpectedNull("type", "type", reader);
                }
            } else if (index == 1) {
                version = (String) this.stringAdapter.fromJson(reader);
                if (version == null) {
                    throw JsonType.unexpectedNull("version", "version", reader);
                }
            }
        }
        reader.endObject();
        // Absence is checked after endObject. For example, {"type":"a"} fails with missingProperty
        // for "version".
        if (type == null) {
            throw JsonType.missingProperty("type", "type", reader);
        }
        if (version == null) {
            throw JsonType.missingProperty("version", "version", reader);
        }
        return new AppInfoResDto(type, version);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AppInfoResDto value_ = (AppInfoResDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value is rejected; nullable output needs the nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("version");
        this.stringAdapter.toJson(writer, value_.version);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(35, "GeneratedJsonAdapter(AppInfoResDto)", "toString(...)");
    }
}
