/*
 * Reads and writes one additional-agreement object, a phrase string plus a list of values, as
 * PaymentCompleteGetRes.AdditionalAgreement. Both properties are checked. A present-but-null value
 * goes to h_2.z inside the loop, and an absent key goes to h_2.t after the loop. Any entries
 * gathered in the set abort construction with one JsonDataException. Each element of the values
 * list is decoded by the List adapter Moshi resolves for the element type.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Types;

public final class PaymentCompleteGetRes_AdditionalAgreementJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter phraseAdapter;
    public final JsonAdapter valuesAdapter;

    public PaymentCompleteGetRes_AdditionalAgreementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        phraseAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "phrase");

        // Index 0 is phrase and index 1 is values, which matches the case labels in fromJson.
        options = Options.of("phrase", "values");
        // The parameterised List type makes Moshi use the Value element adapter for each list
        // entry.
        valuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCompleteGetRes.AdditionalAgreement.Value.class), NoAnnotations.INSTANCE, "values");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();
        String phrase = null;
        // value_ holds the parsed values list.
        List<PaymentCompleteGetRes.AdditionalAgreement.Value> value_ = null;
        // Set when a required property was present but null, so it is not also reported as missing
        boolean phraseNull = false;
        boolean valuesNull = false;
        while (reader.hasNext()) {
            // Keys other than phrase and values give -1 and are skipped together with their
            // values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phrase = (String) phraseAdapter.fromJson(reader);
                    if (phrase == null) {
                        missingProperties = h_2.z("phrase", "phrase", reader, missingProperties);
                        phraseNull = true;
                    }
                    break;
                case 1:
                    value_ = (List<PaymentCompleteGetRes.AdditionalAgreement.Value>) valuesAdapter.fromJson(reader);
                    if (value_ == null) {
                        missingProperties = h_2.z("values", "values", reader, missingProperties);
                        valuesNull = true;
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"phrase":"x"} never sets the values flag and leaves value_ null, so h_2.t is
        // called for values and the final check throws rather than building an agreement.
        if (!phraseNull && phrase == null) {
            missingProperties = h_2.t("phrase", "phrase", reader, missingProperties);
        }
        if (!valuesNull && value_ == null) {
            missingProperties = h_2.t("values", "values", reader, missingProperties);
        }

        // All gathered entries are joined with newlines into the exception message.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(CollectionUtils.joinToString(missingProperties, "\n", null, null, null, 62));
        } else {
            return new PaymentCompleteGetRes.AdditionalAgreement(phrase, value_);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentCompleteGetRes.AdditionalAgreement agreement = (PaymentCompleteGetRes.AdditionalAgreement) value_;
            writer.beginObject();
            // Both properties are always written, in the same order as the options table.
            writer.name("phrase");
            phraseAdapter.toJson(writer, agreement.phrase);
            writer.name("values");
            valuesAdapter.toJson(writer, agreement.values);
            writer.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.AdditionalAgreement)";
    }
}
