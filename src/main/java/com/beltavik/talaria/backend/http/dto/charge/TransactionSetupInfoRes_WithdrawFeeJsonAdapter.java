/*
 * Converts TransactionSetupInfoRes.WithdrawFee to and from a JSON object with a FeeUnit under type
 * and a BigDecimal under value, each read through its own Moshi delegate. fromJson takes the keys
 * in any order and skips unknown ones. After the object ends it throws a JsonDataException
 * covering every null or missing field. toJson writes type, then value.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import androidx.activity.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.transfer.model.FeeUnit;

public final class TransactionSetupInfoRes_WithdrawFeeJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter feeUnitAdapter;
    public final JsonAdapter bigDecimalAdapter;

    public TransactionSetupInfoRes_WithdrawFeeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and 1 is value. The branches in fromJson test these numbers, so the two
        // must change together.
        this.options = JsonReader.Options.of("type", "value");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.feeUnitAdapter = moshi.adapter(FeeUnit.class, emptySet, "type");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = EmptySet.INSTANCE;
        reader.beginObject();
        BigDecimal bigDecimal = null;
        FeeUnit feeUnit = null;
        // Set when a value was explicitly null, so it is not also reported as missing
        boolean typeWasNull = false;
        boolean valueWasNull = false;
        while (reader.hasNext()) {
            // Nested tests dispatch on the index: 0 reads type, 1 reads value, and -1 skips the
            // unknown key and its value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Object valueJson = this.bigDecimalAdapter.fromJson(reader);
                        if (valueJson != null) {
                            bigDecimal = (BigDecimal) valueJson;
                        } else {
                            emptySet = h_2.z("value_", "value", reader, emptySet);
                            valueWasNull = true;
                        }
                    } else {
                        continue;
                    }
                } else {
                    // FeeUnit comes from its delegate as an enum value, and a null result is
                    // recorded as an error instead of stored.
                    Object typeJson = this.feeUnitAdapter.fromJson(reader);
                    if (typeJson != null) {
                        feeUnit = (FeeUnit) typeJson;
                    } else {
                        emptySet = h_2.z("type", "type", reader, emptySet);
                        typeWasNull = true;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both fields are required. For an object with only type, value is recorded as missing and
        // the object is rejected below.
        if (!typeWasNull && feeUnit == null) {
            emptySet = h_2.t("type", "type", reader, emptySet);
        }
        if (!valueWasNull && bigDecimal == null) {
            emptySet = h_2.t("value_", "value", reader, emptySet);
        }
        // The error set is checked only after both fields are resolved, so a single exception
        // lists every problem.
        if (!emptySet.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) emptySet, "\n", null, null, null, 62));
        }
        // Both arguments are non-null when this is reached.
        return new TransactionSetupInfoRes.WithdrawFee(feeUnit, bigDecimal);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // Null input throws rather than being written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes.WithdrawFee withdrawFee = (TransactionSetupInfoRes.WithdrawFee) obj;
        writer.beginObject();
        writer.name("type");
        this.feeUnitAdapter.toJson(writer, withdrawFee.type);
        writer.name("value");
        // BigDecimal output is left to its delegate, so the number format is decided there.
        this.bigDecimalAdapter.toJson(writer, withdrawFee.value);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes.WithdrawFee)";
    }
}
