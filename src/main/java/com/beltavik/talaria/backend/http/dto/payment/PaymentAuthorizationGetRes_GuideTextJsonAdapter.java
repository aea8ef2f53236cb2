/*
 * Reads and writes PaymentAuthorizationGetRes.GuideText JSON objects with Moshi, sharing one
 * String adapter between message and detailMessage. fromJson looks up keys in a two-entry table
 * and discards unknown ones. Both fields are required: an explicit null is passed to one helper
 * inside the loop, and a missing key to another after the loop. A non-empty error set then becomes
 * a single JsonDataException. toJson writes message and then detailMessage.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import androidx.activity.h_2;



import java.util.Set;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

import exceptions.NullValueException;

public final class PaymentAuthorizationGetRes_GuideTextJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public PaymentAuthorizationGetRes_GuideTextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is message and index 1 is detailMessage, matching the switch cases in fromJson.
        this.options = JsonReader.Options.of("message", "detailMessage");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors;
        Intrinsics.checkNotNullParameter(reader, "reader");
        errors = EmptySet.INSTANCE;
        reader.beginObject();
        // Each flag marks a key that arrived with an explicit null, so that field is not passed to
        // the missing-key helper as well.
        int messageSet = 0;
        int detailMessageSet = 0;
        String message = null;
        String detailMessage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("message", "message", reader, errors);
                        // message keeps any earlier non-null value when a later duplicate key
                        // holds null.
                        messageSet = 1;
                        break;
                    } else {
                        message = (String) value;
                    }
                    break;
                case 1:
                    Object value2 = this.stringAdapter.fromJson(reader);
                    if (value2 == null) {
                        errors = h_2.z("detailMessage", "detailMessage", reader, errors);
                        detailMessageSet = 1;
                        break;
                    } else {
                        detailMessage = (String) value2;
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"message":null} sets messageSet to 1, so (1^1)&1 = 0 and message is skipped.
        // detailMessage is absent with flag 0, so it is passed to the helper.
        if (((messageSet ^ 1) & (message == null ? 1 : 0)) != 0) {
            errors = h_2.t("message", "message", reader, errors);
        }
        // Operand order is reversed compared with the message check, but the AND gives the same
        // result.
        if (((detailMessage == null ? 1 : 0) & (detailMessageSet ^ 1)) != 0) {
            errors = h_2.t("detailMessage", "detailMessage", reader, errors);
        }
        // Problems for both fields are joined with newlines into one exception, and no GuideText
        // is built.
        if (errors.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        }
        // Constructed only when errors is empty after both checks.
        return new PaymentAuthorizationGetRes.GuideText(message, detailMessage);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Root null is refused; per the message, nullable use needs this adapter wrapped with
        // nullSafe().
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentAuthorizationGetRes.GuideText guideText = (PaymentAuthorizationGetRes.GuideText) obj;
        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, guideText.message);
        writer.name("detailMessage");
        this.stringAdapter.toJson(writer, guideText.detailMessage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentAuthorizationGetRes.GuideText)";
    }
}
