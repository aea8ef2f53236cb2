/*
 * Converts between a JSON object with "key" and "value" string members and
 * PaymentCompleteGetRes.Label through Moshi. fromJson reads the object once and matches each
 * member name against the options table. When either member is null or absent, the running set is
 * replaced through h_2.z or h_2.t. The Label is built only if that set ends with no elements;
 * otherwise the elements, joined by newlines, become the JsonDataException message. toJson writes
 * both members in a fixed order through the same string adapter.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;



import errors.NullValueException;

import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import intrinsics.Intrinsics;

public final class PaymentCompleteGetRes_LabelJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * selectName returns a name's position in this table, so 0 means "key" and 1 means "value".
     * Reordering these names changes which branch fromJson takes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("key", "value");

    public PaymentCompleteGetRes_LabelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = NoAnnotations.EMPTY;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "key");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = NoAnnotations.EMPTY;
        reader.beginObject();
        String value = null;
        String key = null;
        // These flags record that a member arrived as an explicit JSON null, so the check after
        // the loop does not pass the same field to h_2.t as well.
        int valueWasNull = 0;
        int keyWasNull = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        Object result = jsonAdapter.fromJson(reader);
                        if (result == null) {
                            emptySet = h_2.z("value_", "value", reader, emptySet);
                            valueWasNull = 1;
                        } else {
                            // A repeated member overwrites the earlier value, but a null seen
                            // earlier still leaves its flag and the replaced set in place.
                            value = (String) result;
                        }
                    }
                } else {
                    Object result = jsonAdapter.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("key", "key", reader, emptySet);
                        keyWasNull = 1;
                    } else {
                        key = (String) result;
                    }
                }
            } else {
                // Names outside the table give -1; both the name and its whole value, nested
                // content included, are skipped so the loop stays aligned on the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // h_2.t runs only when the field is still null and no null was flagged for it. For
        // example, {"value":"x"} leaves key null with keyWasNull 0, so 1 & 1 is nonzero.
        if (((key == null ? 1 : 0) & (keyWasNull ^ 1)) != 0) {
            emptySet = h_2.t("key", "key", reader, emptySet);
        }
        if (((value == null ? 1 : 0) & (valueWasNull ^ 1)) != 0) {
            emptySet = h_2.t("value_", "value", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            return new PaymentCompleteGetRes.Label(key, value);
        }
        // Reached when the set has elements; all of them end up in one message rather than only
        // the first.
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) emptySet, "\n", null, null, null, 62));
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Label is refused here instead of being written as JSON null, so a caller that
        // needs nulls goes through nullSafe().
        if (value != null) {
            PaymentCompleteGetRes.Label label = (PaymentCompleteGetRes.Label) value;
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, label.key);
            writer.name("value");
            this.stringAdapter.toJson(writer, label.value);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.Label)";
    }
}
