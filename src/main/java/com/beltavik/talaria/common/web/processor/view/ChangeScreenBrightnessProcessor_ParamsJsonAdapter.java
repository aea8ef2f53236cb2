/*
 * Converts between a JSON object with one required integer key, value, and the brightness Params
 * holder. Reading walks the object's keys once, keeps the last integer seen for value, skips any
 * other key along with its value, and builds the holder only after the object is closed. Writing
 * emits that single key. Both directions share the int adapter that the constructor gets from
 * Moshi.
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

public final class ChangeScreenBrightnessProcessor_ParamsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * selectName matches against these names by position, so index 0 means value; reordering this
     * list means changing the index checks in fromJson too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("value");

    public ChangeScreenBrightnessProcessor_ParamsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();
        Integer num = null;
        // A repeated value key overwrites num, so {"value":10,"value":80} yields 80. A missing key
        // leaves num null, and the read reaches the throw after endObject with the exception from
        // Util.f.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.l("value__", "value", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (num != null) {
            return new ChangeScreenBrightnessProcessor$Params(num.intValue());
        }
        throw Util.f("value__", "value", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ChangeScreenBrightnessProcessor$Params params = (ChangeScreenBrightnessProcessor$Params) value;
        Intrinsics.g(writer, "writer");
        if (params != null) {
            writer.beginObject();
            writer.name("value");
            this.intAdapter.toJson(writer, Integer.valueOf(params.value));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DecimalHash.buildString(60, "GeneratedJsonAdapter(ChangeScreenBrightnessProcessor.Params)", "toString(...)");
    }
}
