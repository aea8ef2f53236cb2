/*
 * Maps an extra phrase object, with title, message and an optional link, to
 * PaymentCompleteGetRes.ExtraPhrase. title and message go through the same String adapter and are
 * checked both for a null value and for a missing key. link is read without checks. Problems are
 * collected in one set while reading and after the closing brace, then thrown together as a single
 * JsonDataException.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

import intrinsics.Intrinsics;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentCompleteGetRes_ExtraPhraseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter titleAdapter;
    public final JsonAdapter linkAdapter;

    public PaymentCompleteGetRes_ExtraPhraseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index 0 is title, 1 is message and 2 is link, matching the case labels in fromJson.
        options = Options.of("title", "message", "link");
        // titleAdapter is shared by title and message. linkAdapter is a separate String adapter
        // used only for link.
        titleAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "title");
        linkAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "link");

    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();
        String title = null;
        String message = null;
        String link = null;
        // Set when a required property was present but null, so it is not also reported as missing
        boolean titleNull = false;
        boolean messageNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table give -1 and are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = (String) titleAdapter.fromJson(reader);
                    if (title == null) {
                        missingProperties = h_2.z("title", "title", reader, missingProperties);
                        titleNull = true;
                    }
                    break;
                case 1:
                    // message reuses titleAdapter and has its own flag, so null and absent cases
                    // are reported independently of title.
                    message = (String) titleAdapter.fromJson(reader);
                    if (message == null) {
                        missingProperties = h_2.z("message", "message", reader, missingProperties);
                        messageNull = true;
                    }
                    break;
                case 2:
                    // link is never checked, so a missing or null link reaches the constructor as
                    // null.
                    link = (String) linkAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"title":"t"} never sets messageNull and leaves message null, so h_2.t is
        // called for message and the final check throws.
        if (!titleNull && title == null) {
            missingProperties = h_2.t("title", "title", reader, missingProperties);
        }
        if (!messageNull && message == null) {
            missingProperties = h_2.t("message", "message", reader, missingProperties);

        }
        // Gathered entries are joined with newline separators into the exception message, and no
        // ExtraPhrase is built.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(CollectionUtils.joinToString(missingProperties, "\n", null, null, null, 62));
        } else {
            return new PaymentCompleteGetRes.ExtraPhrase(title, message, link);
        }

    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentCompleteGetRes.ExtraPhrase phrase = (PaymentCompleteGetRes.ExtraPhrase) value_;
            writer.beginObject();
            // All three properties are written in table order, including a null link.
            writer.name("title");
            titleAdapter.toJson(writer, phrase.title);
            writer.name("message");
            titleAdapter.toJson(writer, phrase.message);
            writer.name("link");
            linkAdapter.toJson(writer, phrase.link);
            writer.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.ExtraPhrase)";
    }
}
