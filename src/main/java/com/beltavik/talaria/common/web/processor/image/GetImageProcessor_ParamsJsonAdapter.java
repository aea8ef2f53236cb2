/*
 * Converts between a JSON object with one required string field, source, and
 * GetImageProcessor$Params. The constructor builds the name table and gets a String adapter from
 * the given Moshi once, and every fromJson and toJson call reuses both. Reading walks the object's
 * names and skips any name it does not know. If source appears more than once, the last value
 * wins, so {"source":"a","source":"b"} yields "b". The read fails if source is absent or null.
 * Writing always emits exactly one field.
 */
package com.beltavik.talaria.common.web.processor.image;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import com.squareup.moshi.JsonReader.Options;

import jvm.Intrinsics;

import text.StringBuilders;

import kotlin.collections.EmptySet;

public final class GetImageProcessor_ParamsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public GetImageProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // Position 0 in this table is "source", which is why the index 0 branch below stores the
        // value.
        this.options = Options.of("source");

        // No qualifier annotations are passed, so Moshi supplies its plain adapter for String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();

        String str = null;
        while (reader.hasNext()) {
            // -1 for a name that is not among the options: name and value are skipped
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                // A null value fails here, through a different call than the missing-field check
                // after the loop.
                if (str == null) {
                    throw Util.l("source", "source", reader);
                }
            }
        }
        reader.endObject();
        // Still null only when no source name was read, for example for {} or {"other":1}.
        if (str == null) {
            throw Util.f("source", "source", reader);
        }
        return new GetImageProcessor$Params(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        GetImageProcessor$Params params = (GetImageProcessor$Params) obj;
        Intrinsics.g(writer, "writer");
        if (params == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("source");
        this.stringAdapter.toJson(writer, params.source);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 46, equals the character count of the literal after it.
        return StringBuilders.build(46, "GeneratedJsonAdapter(GetImageProcessor.Params)", "toString(...)");
    }
}
