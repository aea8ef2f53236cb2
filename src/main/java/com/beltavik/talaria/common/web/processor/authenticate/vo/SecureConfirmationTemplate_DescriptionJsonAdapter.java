/*
 * Reads and writes SecureConfirmationTemplate.Description as a JSON object with a string text and
 * a string array args. fromJson matches keys against options, routes text to a String adapter and
 * args to a List<String> adapter, and skips unknown keys. It throws at once for a null value, or
 * after the object ends for a missing key. toJson writes text and then args, so its output always
 * has both keys.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import text.Strings;

public final class SecureConfirmationTemplate_DescriptionJsonAdapter extends JsonAdapter<SecureConfirmationTemplate.Description> {
    public final JsonAdapter<List<String>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SecureConfirmationTemplate_DescriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "args");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "text");
        // The parameterized type List<String> gives an adapter for a JSON array of strings.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "args");
    }

    @Override
    public SecureConfirmationTemplate.Description fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        List<String> args = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    text = this.stringAdapter.fromJson(reader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if (index == 1 && (args = this.listAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("args", "args", reader);
                }
            } else {
                reader.skipName();
                // skipValue consumes the whole value of an unknown key, nested arrays and objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // text is checked first: {"args":[]} fails naming text, while {"text":"x"} fails naming
        // args.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (args != null) {
            return new SecureConfirmationTemplate.Description(text, args);
        }
        throw Util.missingProperty("args", "args", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SecureConfirmationTemplate.Description description) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null description throws a NullPointerException rather than writing JSON null.
        Objects.requireNonNull(description, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, description.text);
        writer.name("args");
        this.listAdapter.toJson(writer, description.args);
        writer.endObject();
    }

    public String toString() {
        return Strings.buildString(60, "GeneratedJsonAdapter(SecureConfirmationTemplate.Description)", "toString(...)");
    }
}
