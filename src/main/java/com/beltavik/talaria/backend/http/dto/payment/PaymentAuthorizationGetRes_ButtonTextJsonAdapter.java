/*
 * Reads and writes PaymentAuthorizationGetRes.ButtonText JSON objects with Moshi, using one String
 * adapter for both labels. fromJson matches keys against a two-entry table and skips unknown keys.
 * It treats both labels as required: a null value or a missing key each go to a helper whose
 * returned set replaces errors. A non-empty set after the object ends becomes one
 * JsonDataException. toJson writes continueLabel and then cancelLabel.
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

public final class PaymentAuthorizationGetRes_ButtonTextJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public PaymentAuthorizationGetRes_ButtonTextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is continueLabel and index 1 is cancelLabel, matching the case labels in
        // fromJson.
        this.options = JsonReader.Options.of("continueLabel", "cancelLabel");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "continueLabel");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors;
        Intrinsics.checkNotNullParameter(reader, "reader");
        errors = EmptySet.INSTANCE;
        reader.beginObject();
        // A flag is set to 1 only when its key held an explicit null, so the missing-key check
        // after the loop skips that label.
        int continueLabelSet = 0;
        int cancelLabelSet = 0;
        String continueLabel = null;
        String cancelLabel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys are consumed whole, both the name and the value, and ignored.
                    reader.skipValue();
                    break;
                case 0:
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("continueLabel", "continueLabel", reader, errors);
                        continueLabelSet = 1;
                        // continueLabel keeps any value from an earlier duplicate key, because
                        // only non-null values are assigned.
                        break;
                    } else {
                        continueLabel = (String) value;
                    }
                    break;
                case 1:
                    Object value2 = this.stringAdapter.fromJson(reader);
                    if (value2 == null) {
                        errors = h_2.z("cancelLabel", "cancelLabel", reader, errors);
                        cancelLabelSet = 1;
                        break;
                    } else {
                        cancelLabel = (String) value2;
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"cancelLabel":"No"} leaves continueLabel null with flag 0, so (0^1)&1 = 1 and
        // the helper is called for continueLabel.
        if (((continueLabelSet ^ 1) & (continueLabel == null ? 1 : 0)) != 0) {
            errors = h_2.t("continueLabel", "continueLabel", reader, errors);
        }
        // Same test as for continueLabel with the operands swapped; & is commutative, so the
        // result is identical.
        if (((cancelLabel == null ? 1 : 0) & (cancelLabelSet ^ 1)) != 0) {
            errors = h_2.t("cancelLabel", "cancelLabel", reader, errors);
        }
        // Both labels are checked before throwing, so a single exception can report both at once.
        if (errors.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only when errors came back empty.
        return new PaymentAuthorizationGetRes.ButtonText(continueLabel, cancelLabel);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ButtonText cannot be written by this adapter itself; the message directs callers
        // to nullSafe().
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentAuthorizationGetRes.ButtonText buttonText = (PaymentAuthorizationGetRes.ButtonText) obj;
        writer.beginObject();
        writer.name("continueLabel");
        this.stringAdapter.toJson(writer, buttonText.continueLabel);
        writer.name("cancelLabel");
        this.stringAdapter.toJson(writer, buttonText.cancelLabel);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentAuthorizationGetRes.ButtonText)";
    }
}
