/*
 * Converts QrPaymentReserveRes to and from a JSON object with one required string key,
 * transactionReserveId. Unknown keys are skipped. An explicit null goes to h_2.z and an absent key
 * to h_2.t, and a non-empty errors set is thrown as a JsonDataException.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.util.Set;

import kotlin.collections.EmptySet;

import Vb.Intrinsics;

public final class QrPaymentReserveResJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public QrPaymentReserveResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // With a one-entry table, selectName returns only 0 or -1.
        this.options = JsonReader.Options.of("transactionReserveId");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionReserveId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems with required properties are collected and reported together.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String strFromJson = null;
        boolean transactionReserveIdWasNull = false;

        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                Object transactionReserveId = this.stringAdapter.fromJson(reader);
                if (transactionReserveId == null) {
                    errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                    // Marks the null so the absence check after endObject is skipped for this key.
                    transactionReserveIdWasNull = true;
                } else {
                    strFromJson = (String) transactionReserveId;
                }
            }
        }
        reader.endObject();
        // Example: {} leaves strFromJson null and the flag false, so h_2.t runs;
        // {"transactionReserveId":null} already went through h_2.z and skips this check.
        if (strFromJson == null && !transactionReserveIdWasNull) {
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        if (errors.size() != 0) {
            // The message comes from kc.s_2.M over errors with a newline argument, and nothing is
            // constructed.
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only when errors is empty.
        return new QrPaymentReserveRes(strFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null value is refused with jc.b_2 instead of being written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        QrPaymentReserveRes qrPaymentReserveRes = (QrPaymentReserveRes) value;
        writer.beginObject();
        writer.name("transactionReserveId");
        this.stringAdapter.toJson(writer, qrPaymentReserveRes.transactionReserveId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QrPaymentReserveRes)";
    }
}
