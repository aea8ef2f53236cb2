/*
 * Converts TransactionSetupInfoRes.Limit to and from a JSON object holding two AmountRange values,
 * convenienceStoreEachDeposit and sevenbankAtmEachDeposit. Unlike the sibling adapters, it records
 * no errors: either key may be missing or null, and that field is then null.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.beltavik.talaria.backend.http.dto.common.AmountRange;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSetupInfoRes_LimitJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter amountRangeAdapter;

    public TransactionSetupInfoRes_LimitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("convenienceStoreEachDeposit", "sevenbankAtmEachDeposit");
        // One AmountRange delegate serves both keys, and the property name given is only the first
        // key's.
        this.amountRangeAdapter = moshi.adapter(AmountRange.class, EmptySet.INSTANCE, "convenienceStoreEachDeposit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AmountRange convenienceStoreEachDeposit = null;
        AmountRange sevenbankAtmEachDeposit = null;
        while (reader.hasNext()) {
            // 0 selects convenienceStoreEachDeposit, 1 selects sevenbankAtmEachDeposit, and -1
            // means any other key.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.amountRangeAdapter;
                if (selectName == 0) {
                    // Whatever the delegate returns is stored, including null, and a repeated key
                    // keeps its last value.
                    convenienceStoreEachDeposit = (AmountRange) jsonAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    sevenbankAtmEachDeposit = (AmountRange) jsonAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {} both fields are null.
        return new TransactionSetupInfoRes.Limit(convenienceStoreEachDeposit, sevenbankAtmEachDeposit);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // A null Limit throws rather than producing JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes.Limit limit = (TransactionSetupInfoRes.Limit) obj;
        writer.beginObject();
        // Both keys are always written, and null fields are passed to the delegate as null.
        writer.name("convenienceStoreEachDeposit");
        this.amountRangeAdapter.toJson(writer, limit.convenienceStoreEachDeposit);
        writer.name("sevenbankAtmEachDeposit");
        this.amountRangeAdapter.toJson(writer, limit.sevenbankAtmEachDeposit);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes.Limit)";
    }
}
