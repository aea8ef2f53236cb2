/*
 * Converts between JSON objects and AuthenticateProcessor$Params with Moshi, using one string
 * field named webAuthRequestToken. fromJson walks the object's keys, keeps the token, skips every
 * other key, and fails if the token is absent or null. toJson writes an object with just that key.
 * Both directions reuse the string adapter taken from the Moshi instance passed at construction.
 */
package com.beltavik.talaria.common.web.processor.authenticate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.Strings;

public final class AuthenticateProcessor_ParamsJsonAdapter extends JsonAdapter<AuthenticateProcessor$Params> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns 0 for webAuthRequestToken and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("webAuthRequestToken");

    public AuthenticateProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "webAuthRequestToken");
    }

    @Override
    public AuthenticateProcessor$Params fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String webAuthRequestToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated key overwrites the earlier value, and a JSON null throws at once
                // instead of leaving the token unset.
                if (index == 0 && (webAuthRequestToken = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("webAuthRequestToken", "webAuthRequestToken", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object is consumed, so a missing key is reported at
        // the end, as Moshi's JsonDataException.
        if (webAuthRequestToken != null) {
            return new AuthenticateProcessor$Params(webAuthRequestToken);
        }
        throw Util.missingProperty("webAuthRequestToken", "webAuthRequestToken", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AuthenticateProcessor$Params params) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws a NullPointerException rather than writing JSON null.
        Objects.requireNonNull(params, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("webAuthRequestToken");
        this.stringAdapter.toJson(writer, params.webAuthRequestToken);
        writer.endObject();
    }

    public String toString() {
        return Strings.buildString(50, "GeneratedJsonAdapter(AuthenticateProcessor.Params)", "toString(...)");
    }
}
