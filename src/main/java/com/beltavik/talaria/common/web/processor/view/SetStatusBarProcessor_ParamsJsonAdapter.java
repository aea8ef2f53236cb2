/*
 * Converts between a JSON object with two required string keys, backgroundColor and
 * contentColorType, and the status-bar Params holder. Reading walks the keys once, uses one string
 * adapter for both, and skips unknown keys along with their values. A key present with a null
 * value fails at once; a key that never appears fails after the object closes. Writing emits both
 * keys in a fixed order.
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

public final class SetStatusBarProcessor_ParamsJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Positions matter: selectName returns 0 for backgroundColor and 1 for contentColorType,
     * matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("backgroundColor", "contentColorType");

    public SetStatusBarProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "backgroundColor");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();
        String backgroundColor = null;
        String contentColorType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                // Index 0 is handled in the else branch, so backgroundColor is read there, and
                // contentColorType is read only when the index is 1.
                if (index != 0) {
                    if (index == 1 && (contentColorType = (String) adapter.fromJson(reader)) == null) {
                        throw Util.l("contentColorType", "contentColorType", reader);
                    }
                } else if ((backgroundColor = (String) adapter.fromJson(reader)) == null) {
                    throw Util.l("backgroundColor", "backgroundColor", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in a fixed order, backgroundColor first.
        // {"contentColorType":"dark"} fails naming backgroundColor, and
        // {"backgroundColor":"#000000"} fails naming contentColorType.
        if (backgroundColor == null) {
            throw Util.f("backgroundColor", "backgroundColor", reader);
        } else if (contentColorType != null) {
            return new SetStatusBarProcessor$Params(backgroundColor, contentColorType);
        } else {
            throw Util.f("contentColorType", "contentColorType", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SetStatusBarProcessor$Params params = (SetStatusBarProcessor$Params) value;
        Intrinsics.g(writer, "writer");
        // A null holder is never written as JSON null; it ends in the NullPointerException below.
        if (params != null) {
            writer.beginObject();
            writer.name("backgroundColor");
            this.stringAdapter.toJson(writer, params.backgroundColor);
            writer.name("contentColorType");
            this.stringAdapter.toJson(writer, params.contentColorType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DecimalHash.buildString(50, "GeneratedJsonAdapter(SetStatusBarProcessor.Params)", "toString(...)");
    }
}
