/*
 * Converts an Envelope to and from a JSON object with one "info" key. The value itself goes to an
 * adapter that Moshi resolves for the envelope's single type argument. The constructor builds that
 * adapter once, so fromJson and toJson only delegate to it.
 */
package com.beltavik.talaria.store;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import runtime.Intrinsics;

import text.DecimalHash;

import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

public final class EnvelopeJsonAdapter<T> extends JsonAdapter {

    public final Options options;

    public final JsonAdapter infoAdapter;

    public EnvelopeJsonAdapter(final Moshi moshi, final Type[] types) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");

        // Envelope has exactly one type parameter, so any other count is rejected before any
        // adapter lookup, including zero for a raw type.
        if (types.length != 1) {
            throw new IllegalArgumentException((("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length)).toString());
        }

        this.options = Options.of("info");
        this.infoAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Object info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unknown name, so both the name and
                // its value must be skipped to move on to the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    info = this.infoAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // No null or presence check is made, so a missing "info" key yields an Envelope whose info
        // is null.
        return new Envelope<>(info);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        Envelope<?> value_ = (Envelope<?>) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("info");
        // The key is always written, and a null info is handed to infoAdapter as it is.
        this.infoAdapter.toJson(writer, value_.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(30, "GeneratedJsonAdapter(Envelope)", "toString(...)");
    }
}
