/*
 * Converts LiffMetaRes to and from a JSON object with "hashKey" and "data" members. Neither member
 * is required: an absent or null value leaves that constructor argument null, and unknown keys are
 * skipped. The "data" value is read through an adapter looked up for a map of LiffData entries.
 * Any exception that adapter throws propagates out of this read, since nothing here catches it.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LiffMetaResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("hashKey", "data");
    public final JsonAdapter stringAdapter;
    /**
     * Typed for a map keyed by string, matching LiffMetaRes.data.
     */
    public final JsonAdapter<Map<String, LiffMetaRes.LiffData>> dataAdapter;

    public LiffMetaResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hashKey");
        this.stringAdapter = adapter;
        // Map, String and LiffData are passed together to build the type under which the data
        // adapter is looked up.
        JsonAdapter<Map<String, LiffMetaRes.LiffData>> mapAdapter = moshi.adapter(i4.k0_2.k(Map.class, String.class, LiffMetaRes.LiffData.class), EmptySet.INSTANCE, "data");
        this.dataAdapter = mapAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        Map<String, LiffMetaRes.LiffData> map = null;
        while (reader.hasNext()) {
            // 0 is "hashKey" and 1 is "data", following their order in options.
            int selectName = reader.selectName(this.options);
            // Unmatched names are left unconsumed by selectName, so the name and value are both
            // skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                // The map is used as the adapter produced it; its entries are not validated
                // further here, and a repeated "data" key replaces the earlier map.
                map = (Map) this.dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Both arguments may be null here, which the LiffMetaRes constructor accepts.
        return new LiffMetaRes(str, map);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null response object is rejected. Both keys are written in options order even
        // when their fields are null.
        if (obj != null) {
            LiffMetaRes liffMetaRes = (LiffMetaRes) obj;
            writer.beginObject();
            writer.name("hashKey");
            this.stringAdapter.toJson(writer, liffMetaRes.hashKey);
            writer.name("data");
            this.dataAdapter.toJson(writer, liffMetaRes.data);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LiffMetaRes)";
    }
}
