/*
 * Maps a JSON object with one required string field, uri, to SaveImageProcessor$Params and back.
 * Moshi is asked once, in the constructor, for the String adapter. That adapter and the one-name
 * table are then shared by every read and write. fromJson must consume the whole object between
 * beginObject and endObject and skips names it does not know. A repeated uri overwrites the
 * earlier value. The read fails unless a non-null uri was seen. toJson writes the object with uri
 * as its only name.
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

public final class SaveImageProcessor_ParamsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public SaveImageProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // Only "uri" is listed, so selectName can return only 0 or -1.
        this.options = Options.of("uri");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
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
                if (str == null) {
                    // Rejects an explicit null value at once, before any later names are read.
                    throw Util.l("uri", "uri", reader);
                }
            }
        }
        reader.endObject();
        // For an empty object {} the loop never runs and this check throws.
        if (str == null) {
            throw Util.f("uri", "uri", reader);
        }
        return new SaveImageProcessor$Params(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        SaveImageProcessor$Params params = (SaveImageProcessor$Params) obj;
        Intrinsics.g(writer, "writer");
        // Throws when the value passed in is null. The message points to JsonAdapter.nullSafe()
        // for callers that need null written.
        if (params == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uri");
        this.stringAdapter.toJson(writer, params.uri);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 equals the length of the literal that follows.
        return StringBuilders.build(47, "GeneratedJsonAdapter(SaveImageProcessor.Params)", "toString(...)");
    }
}
