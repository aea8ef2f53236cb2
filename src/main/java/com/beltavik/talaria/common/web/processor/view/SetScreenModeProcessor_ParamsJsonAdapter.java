/*
 * Converts between a JSON object with one required string key, mode, and the screen-mode Params
 * holder. Reading keeps the last non-null mode and skips other keys along with their values. If
 * mode never appeared, it fails after the object closes. Writing emits only the mode key, through
 * the string adapter made in the constructor.
 */
package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;



import jvm.Intrinsics;

import strings.DecimalHash;

import kotlin.collections.EmptySet;

public final class SetScreenModeProcessor_ParamsJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("mode");

    public SetScreenModeProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();
        String mode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A mode key whose value comes back null stops the read at once with the exception
                // from Util.l. It does not wait for the missing-key check after the loop.
                if (index == 0 && (mode = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.l("mode", "mode", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"mode":"dark","extra":1} skips extra and returns a holder with dark. An
        // empty object {} reaches the throw below with the exception from Util.f.
        if (mode != null) {
            return new SetScreenModeProcessor$Params(mode);
        }
        throw Util.f("mode", "mode", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SetScreenModeProcessor$Params params = (SetScreenModeProcessor$Params) value;
        Intrinsics.g(writer, "writer");
        if (params != null) {
            writer.beginObject();
            writer.name("mode");
            this.stringAdapter.toJson(writer, params.mode);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DecimalHash.buildString(51, "GeneratedJsonAdapter(SetScreenModeProcessor.Params)", "toString(...)");
    }
}
