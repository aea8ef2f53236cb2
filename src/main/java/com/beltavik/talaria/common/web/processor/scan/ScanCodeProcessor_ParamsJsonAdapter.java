/*
 * Converts between a JSON object with one required integer field, count, and
 * ScanCodeProcessor$Params. The constructor asks Moshi for its adapter for the primitive int type
 * and keeps it for every call. Reading keeps the value in a boxed Integer, so null can mean not
 * yet seen. It unboxes the value only after confirming that count was present. Writing boxes the
 * field again, because the adapter works on Integer objects. Names other than count are skipped.
 */
package com.beltavik.talaria.common.web.processor.scan;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import com.squareup.moshi.JsonReader.Options;

import jvm.Intrinsics;

import text.StringBuilders;

import kotlin.collections.EmptySet;

public final class ScanCodeProcessor_ParamsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter<Integer> intAdapter;

    public ScanCodeProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = Options.of("count");

        // Integer.TYPE is int.class, so this requests Moshi's adapter for the primitive int.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();

        // Boxed on purpose, because a primitive could not tell a missing count apart from a count
        // of 0.
        Integer num = null;
        while (reader.hasNext()) {
            // -1 for a name that is not among the options: name and value are skipped
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    // Fails at once if the adapter returns null for the value.
                    throw Util.l("count", "count", reader);
                }
            }
        }
        reader.endObject();
        // For {} or for an object without count, num is still null and the read throws.
        if (num == null) {
            throw Util.f("count", "count", reader);
        }
        return new ScanCodeProcessor$Params(num.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ScanCodeProcessor$Params params = (ScanCodeProcessor$Params) obj;
        Intrinsics.g(writer, "writer");
        if (params == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // Boxed because intAdapter is typed on Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(params.count));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 equals the character count of the literal that follows.
        return StringBuilders.build(46, "GeneratedJsonAdapter(ScanCodeProcessor.Params)", "toString(...)");
    }
}
