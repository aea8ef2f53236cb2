package com.beltavik.talaria.backend.http.dto;

import json.JsonAdapter;
import json.JsonWriter;
import json.Moshi;
import json.JsonReader;

import app.moduleinstall.callbacks.JsonOptions;

import intrinsics.Intrinsics;

import jc.b_2;

public final class ReqDto_EmptyJsonAdapter extends JsonAdapter<ReqDto$Empty> {
    public final JsonOptions options;

    public ReqDto_EmptyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With no names, selectName gives -1 for every key, so each key and value is skipped.
        this.options = JsonOptions.of();
    }

    @Override
    public ReqDto$Empty fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Any object, whatever keys it has, reads as a new empty instance.
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ReqDto$Empty();
    }

    @Override
    public void toJson(JsonWriter writer, ReqDto$Empty value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            // Writes an empty object; a null value throws instead.
            writer.beginObject();
            writer.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(ReqDto.Empty)";
    }
}
