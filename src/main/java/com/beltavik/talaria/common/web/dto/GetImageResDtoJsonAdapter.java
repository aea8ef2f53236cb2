/*
 * Reads and writes GetImageResDto as a JSON object with one required string member, image.
 * fromJson loops over the members, decodes image with the string adapter and skips every other
 * name. It rejects the object if image never appeared. toJson writes {"image": ...} and rejects a
 * null value.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class GetImageResDtoJsonAdapter extends JsonAdapter<GetImageResDto> {
    public final JsonReader.Options options = JsonReader.Options.of("image");
    public final JsonAdapter stringAdapter;

    public GetImageResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    }

    @Override
    public final GetImageResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String image = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // selectName returns -1 for a name not in options and leaves it unconsumed, hence
            // skipName before skipValue.
            if (idx != -1) {
                if (idx == 0) {
                    image = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null such as {"image":null} fails here with an unexpected-null
                    // error naming image.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Reached for {} or for an object holding only unknown names; when image keys repeat, the
        // last one is kept.
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        return new GetImageResDto(image);
    }

    @Override
    public final void toJson(JsonWriter writer, GetImageResDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("image");
        this.stringAdapter.toJson(writer, value.image);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetImageResDto)";
    }
}
