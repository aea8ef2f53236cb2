/*
 * Converts between a JSON object with two required string fields, type and data, and
 * ShareContentProcessor$Params. Because both fields are strings, the constructor gets a single
 * String adapter from Moshi and uses it for both fields. fromJson reads names in any order and
 * skips names it does not know. A repeated name keeps its last value. After the object ends, type
 * is checked before data, so when both are missing the error names type. toJson always writes type
 * first and then data.
 */
package com.beltavik.talaria.common.web.processor.share;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import com.squareup.moshi.JsonReader.Options;

import jvm.Intrinsics;

import text.StringBuilders;

import kotlin.collections.EmptySet;

public final class ShareContentProcessor_ParamsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public ShareContentProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // selectName returns 0 for type and 1 for data, matching the branches below.
        this.options = Options.of("type", "data");

        // Requested with the field name "type" but also used to read and write data.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();

        String type = null;
        String data = null;
        while (reader.hasNext()) {
            // -1 for a name that is not among the options: name and value are skipped
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                type = (String) this.stringAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.l("type", "type", reader);
                }
            } else if (index == 1) {
                data = (String) this.stringAdapter.fromJson(reader);
                if (data == null) {
                    // Here and in the missing-data check, the first argument is "data_" while the
                    // JSON name is "data".
                    throw Util.l("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // For {"data":"x"} this throws for type, although data is present.
        if (type == null) {
            throw Util.f("type", "type", reader);
        }
        // Reached only when type is set, so data decides whether the object is built or the read
        // fails.
        if (data != null) {
            return new ShareContentProcessor$Params(type, data);
        }
        throw Util.f("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ShareContentProcessor$Params params = (ShareContentProcessor$Params) obj;
        Intrinsics.g(writer, "writer");
        if (params == null) {
            // Rejects a null value. Writing null would need the adapter wrapped with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, params.type);
        writer.name("data");
        this.stringAdapter.toJson(writer, params.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 equals the length of the literal that follows.
        return StringBuilders.build(50, "GeneratedJsonAdapter(ShareContentProcessor.Params)", "toString(...)");
    }
}
