/*
 * Converts ScanCodeResDto to and from a JSON object with a required string member value and an
 * optional string-list member values. Two adapters from Moshi handle the members, one for String
 * and one for List<String>. fromJson reads the members in any order and skips unknown names;
 * toJson writes value, then values.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

public final class ScanCodeResDtoJsonAdapter extends JsonAdapter<ScanCodeResDto> {
    public final JsonReader.Options options = JsonReader.Options.of("value", "values");
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stringAdapter;

    public ScanCodeResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
        // Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter for
        // a list of strings rather than a raw List.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "values");
    }

    @Override
    public final ScanCodeResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String value = null;
        reader.beginObject();
        List<String> values = null;

        while (reader.hasNext()) {
            // Index 0 is value and 1 is values; -1 marks a name outside options.
            int idx = reader.selectName(this.options);
            if (idx != -1) {
                if (idx == 0) {
                    value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // Error reports use value__ as the property label and value as the JSON
                        // name.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                } else if (idx == 1) {
                    // There is no null check here: a JSON null or an absent values member leaves
                    // the list null, which the constructor accepts.
                    values = (List) this.listOfStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Only value is required, so {"values":["x"]} fails here as missing value.
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else {
            return new ScanCodeResDto(value, values);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScanCodeResDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("value");
            this.stringAdapter.toJson(writer, value.value);
            writer.name("values");
            this.listOfStringAdapter.toJson(writer, value.values);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ScanCodeResDto)";
    }
}
