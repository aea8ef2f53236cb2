/*
 * Moshi adapter for DeviceInfoResDto. fromJson reads the object key by key through an Options
 * table and fills seven locals. Six keys must be non-null strings: a JSON null throws at once, and
 * a missing key throws after the object closes, checked in field order. networkCode may be null or
 * absent. Unknown keys are skipped, and a repeated key keeps its last value. toJson writes all
 * seven keys in the same order; networkCode goes through the nullable adapter.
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

public final class DeviceInfoResDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 6 follow this order and match the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("platform", "version", "name", "language", "identifier", "ip", "networkCode");
    public final JsonAdapter stringAdapter;
    /**
     * Both adapters are requested for String with no annotations. The nullable one serves only
     * networkCode, and its result is never rejected.
     */
    public final JsonAdapter nullableStringAdapter;

    public DeviceInfoResDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        java.util.Set annotations = NoAnnotations.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, annotations, "platform");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "networkCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String platform = null;
        String version = null;
        String name = null;
        String language = null;
        String identifier = null;
        String ip = null;
        String networkCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // The unknown name and its whole value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    platform = (String) stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonType.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 1:
                    version = (String) stringAdapter.fromJson(reader);
                    if (version == null) {
                        throw JsonType.unexpectedNull("version", "version", reader);
                    }
                    break;
                case 2:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonType.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 3:
                    language = (String) stringAdapter.fromJson(reader);
                    if (language == null) {
                        throw JsonType.unexpectedNull("language", "language", reader);
                    }
                    break;
                case 4:
                    identifier = (String) stringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw JsonType.unexpectedNull("identifier", "identifier", reader);
                    }
                    break;
                case 5:
                    ip = (String) stringAdapter.fromJson(reader);
                    if (ip == null) {
                        throw JsonType.unexpectedNull("ip", "ip", reader);
                    }
                    break;
                case 6:
                    // Neither a JSON null nor an absent key raises an error here; both leave
                    // networkCode null.
                    networkCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                // Not reached, because selectName only returns -1 through 6 for this table.
                default:
                    break;
            }
        }
        reader.endObject();
        // The first missing key is reported. For example, an object with only platform and version
        // fails on "name".
        if (platform == null) {
            throw JsonType.missingProperty("platform", "platform", reader);
        }
        if (version == null) {
            throw JsonType.missingProperty("version", "version", reader);
        }
        if (name == null) {
            throw JsonType.missingProperty("name", "name", reader);
        }
        if (language == null) {
            throw JsonType.missingProperty("language", "language", reader);
        }
        if (identifier == null) {
            throw JsonType.missingProperty("identifier", "identifier", reader);
        }
        if (ip == null) {
            throw JsonType.missingProperty("ip", "ip", reader);
        }
        return new DeviceInfoResDto(platform, version, name, language, identifier, ip, networkCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DeviceInfoResDto value_ = (DeviceInfoResDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value is rejected; nullable output needs the nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.platform);
        writer.name("version");
        this.stringAdapter.toJson(writer, value_.version);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("language");
        this.stringAdapter.toJson(writer, value_.language);
        writer.name("identifier");
        this.stringAdapter.toJson(writer, value_.identifier);
        writer.name("ip");
        this.stringAdapter.toJson(writer, value_.ip);
        writer.name("networkCode");
        // A null networkCode goes through the nullable adapter. Whether the key then appears
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.networkCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(38, "GeneratedJsonAdapter(DeviceInfoResDto)", "toString(...)");
    }
}
