/*
 * Reads and writes MainGetMyColorReqDto as a JSON object through Moshi. fromJson walks the keys
 * once, treating mid as required and currentDate as optional. For mid, set is replaced by h_2.z on
 * a null value or by h_2.t when the key never appeared, and a non-empty set throws
 * JsonDataException before any DTO is built. A one-bit mask then picks the constructor, and toJson
 * always writes both keys.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import Vb.Intrinsics;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class MainGetMyColorReqDtoJsonAdapter extends com.squareup.moshi.JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("mid", "currentDate");
    public final com.squareup.moshi.JsonAdapter stringAdapter;
    public final com.squareup.moshi.JsonAdapter nullableStringAdapter;

    public MainGetMyColorReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mid");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // set begins as EmptySet and is replaced only by what h_2.z or h_2.t return; its size
        // after the loop decides whether parsing fails.
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String mid = null;
        // midWasNull separates a JSON null for mid from a missing key, so h_2.t after the loop
        // runs only when no mid value was read at all.
        boolean midWasNull = false;
        String currentDate = null;
        // Only bit 2 is used: reading currentDate clears it, turning -1 into -3.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    set = androidx.activity.h_2.z("mid", "mid", reader, set);
                    midWasNull = true;
                } else {
                    mid = (String) value;
                }
            } else if (index == 1) {
                currentDate = (String) this.nullableStringAdapter.fromJson(reader);
                mask &= -3;
            }
        }
        reader.endObject();
        if (!midWasNull & (mid == null)) {
            set = androidx.activity.h_2.t("mid", "mid", reader, set);
        }
        if (set.size() != 0) {
            throw new JsonDataException(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // mask -3 means currentDate was read, even as a JSON null, so the plain constructor is
        // used; otherwise mask stays -1 and the masked constructor nulls currentDate.
        return mask == -3 ? new MainGetMyColorReqDto(mid, currentDate) : new MainGetMyColorReqDto(mid, currentDate, mask);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MainGetMyColorReqDto value = (MainGetMyColorReqDto) obj;
        writer.beginObject();
        writer.name("mid");
        this.stringAdapter.toJson(writer, value.mid);
        writer.name("currentDate");
        this.nullableStringAdapter.toJson(writer, value.currentDate);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MainGetMyColorReqDto)";
    }
}
