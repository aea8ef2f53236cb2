/*
 * Reads and writes SecureConfirmationTemplate.Button as a JSON object with string keys ok and
 * cancel, using one String adapter from Moshi for both. fromJson accepts the keys in any order and
 * skips unknown keys. It fails immediately on a null value, or after the object ends if a key is
 * missing. toJson writes ok, then cancel.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import text.Strings;

public final class SecureConfirmationTemplate_ButtonJsonAdapter extends JsonAdapter<SecureConfirmationTemplate.Button> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SecureConfirmationTemplate_ButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps ok to 0 and cancel to 1, and fromJson branches on those numbers.
        this.options = JsonReader.Options.of("ok", "cancel");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ok");
    }

    @Override
    public SecureConfirmationTemplate.Button fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String ok = null;
        String cancel = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> adapter = this.stringAdapter;
                if (index == 0) {
                    // A repeated ok key overwrites the earlier value.
                    ok = adapter.fromJson(reader);
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader);
                    }
                } else if (index == 1 && (cancel = adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("cancel", "cancel", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // ok is checked first, so an object with neither key reports ok as missing.
        if (ok == null) {
            throw Util.missingProperty("ok", "ok", reader);
        }
        if (cancel != null) {
            return new SecureConfirmationTemplate.Button(ok, cancel);
        }
        throw Util.missingProperty("cancel", "cancel", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SecureConfirmationTemplate.Button button) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null button throws a NullPointerException rather than writing JSON null.
        Objects.requireNonNull(button, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ok");
        this.stringAdapter.toJson(writer, button.ok);
        writer.name("cancel");
        this.stringAdapter.toJson(writer, button.cancel);
        writer.endObject();
    }

    public String toString() {
        return Strings.buildString(55, "GeneratedJsonAdapter(SecureConfirmationTemplate.Button)", "toString(...)");
    }
}
