/*
 * Reads and writes PaymentRequestGetRes.Popup, whose two properties are both required: message, a
 * string, and type, read through the DialogButtonSet adapter. fromJson records a null value the
 * moment it is read and an absent key once the object has closed, then throws one
 * JsonDataException listing everything recorded. toJson writes message and then type.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

public final class PaymentRequestGetRes_PopupJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter popupTypeAdapter;
    public PaymentRequestGetRes_PopupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("message", "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        // type goes through the adapter Moshi supplies for DialogButtonSet, in both directions.
        this.popupTypeAdapter = moshi.adapter(DialogButtonSet.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Grows only through the sets returned by helper calls; empty at the end means both
        // properties were found.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String message = null;
        DialogButtonSet type = null;
        // These flags keep a key that was present but null from also being counted as missing.
        boolean typeWasNull = false;
        boolean messageWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A null message is recorded and reading continues, so a problem with type is
                    // still found in the same pass.
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        messageWasNull = true;
                        // records an unexpected null for a required property
                        errors = h_2.z("message", "message", reader, errors);
                        break;
                    }
                    message = (String)obj;
                    break;
                }
                case 1: {
                    // The same handling applies to type: a null records an error and leaves the
                    // local at null.
                    Object obj = this.popupTypeAdapter.fromJson(reader);
                    if (obj == null) {
                        typeWasNull = true;
                        errors = h_2.z("type", "type", reader, errors);
                        break;
                    }
                    type = (DialogButtonSet)obj;
                    break;
                }
            }
        }
        reader.endObject();
        // Null with no flag means the message key never appeared.
        if (message == null) {
            if (!messageWasNull) {
                // records a required property that was absent
                errors = h_2.t("message", "message", reader, errors);
            }
        }
        if (type == null) {
            if (!typeWasNull) {
                errors = h_2.t("type", "type", reader, errors);
            }
        }
        // Example: {"message":"hi"} reaches the type check with typeWasNull false, so a
        // missing-property error is added and the throw below runs instead of this return.
        if (errors.size() == 0) {
            return new PaymentRequestGetRes.Popup(message, type);
        }
        // Every recorded problem is joined with newlines into one exception message.
        throw new JsonDataException(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.Popup popup = (PaymentRequestGetRes.Popup)obj;
            writer.beginObject();
            // Keys are written in the same order as the name table.
            writer.name("message");
            this.stringAdapter.toJson(writer, popup.message);
            writer.name("type");
            this.popupTypeAdapter.toJson(writer, popup.type);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Popup)";
    }
}
