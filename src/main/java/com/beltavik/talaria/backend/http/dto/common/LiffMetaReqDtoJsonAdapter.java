/*
 * Reads and writes LiffMetaReqDto as a JSON object whose only recognised member is "hashKey".
 * Reading never fails on absence: a missing or null hashKey yields a DTO with a null field, and
 * other keys are ignored. Writing always emits the key, passing the field to the String adapter
 * even when it is null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LiffMetaReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("hashKey");
    public final JsonAdapter stringAdapter;

    public LiffMetaReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hashKey");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Index 0 is "hashKey", the only entry in options; anything else returns -1.
            int selectName = reader.selectName(this.options);
            // selectName does not consume an unmatched name, so the name is skipped before the
            // value to keep the reader aligned.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // If "hashKey" appears more than once, the last value wins, including a null.
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new LiffMetaReqDto(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null DTO is refused; a DTO whose hashKey is null is still written as an object
        // with that key.
        if (obj != null) {
            LiffMetaReqDto liffMetaReqDto = (LiffMetaReqDto) obj;
            writer.beginObject();
            writer.name("hashKey");
            this.stringAdapter.toJson(writer, liffMetaReqDto.hashKey);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LiffMetaReqDto)";
    }
}
