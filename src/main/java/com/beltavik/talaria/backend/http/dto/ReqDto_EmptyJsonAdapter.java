/*
 * Reads and writes ReqDto.Empty as a JSON object with no meaningful fields: any input object's
 * contents are skipped and output is always an empty object.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import intrinsics.Intrinsics;

import jc.b_2;

public final class ReqDto_EmptyJsonAdapter extends JsonAdapter<ReqDto.Empty> {
    public final JsonReader.Options options;

    public ReqDto_EmptyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With no names in options, selectName returns -1 for every key, so fromJson skips each
        // name and value and accepts any object.
        this.options = JsonReader.Options.of();
    }

    @Override
    public ReqDto.Empty fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A new Empty is returned regardless of what keys the input held.
        return new ReqDto.Empty();
    }

    @Override
    public void toJson(JsonWriter writer, ReqDto.Empty value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws b_2 instead of writing JSON null; otherwise exactly {} is written.
        if (value != null) {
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
