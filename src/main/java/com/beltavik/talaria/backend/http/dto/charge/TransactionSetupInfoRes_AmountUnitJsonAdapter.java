/*
 * Converts TransactionSetupInfoRes.AmountUnit to and from a JSON object holding a list under
 * unitAmounts and an int under minimumUnit. fromJson reads keys in any order, skips unknown ones,
 * and gathers null and missing-field problems into a set that becomes a single JsonDataException
 * after the object closes. toJson always writes both keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import androidx.activity.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.util.k0_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSetupInfoRes_AmountUnitJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter unitAmountsAdapter;
    public final JsonAdapter intAdapter;

    public TransactionSetupInfoRes_AmountUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("unitAmounts", "minimumUnit");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.unitAmountsAdapter = moshi.adapter(k0_2.k(List.class, Integer.class), emptySet, "unitAmounts");
        // Integer.TYPE is the primitive int class, so this delegate reads a JSON number as an int,
        // and the boxed result is kept in num.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "minimumUnit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = EmptySet.INSTANCE;
        reader.beginObject();
        List list = null;
        Integer num = null;
        // Set when a value was explicitly null, so it is not also reported as missing
        boolean unitAmountsWasNull = false;
        boolean minimumUnitWasNull = false;
        while (reader.hasNext()) {
            // Index 0 is unitAmounts and 1 is minimumUnit, as listed in options, and -1 means the
            // key is neither of them.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Object minimumUnitValue = this.intAdapter.fromJson(reader);
                        if (minimumUnitValue != null) {
                            num = (Integer) minimumUnitValue;
                        } else {
                            emptySet = h_2.z("minimumUnit", "minimumUnit", reader, emptySet);
                            minimumUnitWasNull = true;
                        }
                    } else {
                        continue;
                    }
                } else {
                    Object unitAmountsValue = this.unitAmountsAdapter.fromJson(reader);
                    if (unitAmountsValue != null) {
                        list = (List) unitAmountsValue;
                    } else {
                        emptySet = h_2.z("unitAmounts", "unitAmounts", reader, emptySet);
                        unitAmountsWasNull = true;
                    }
                }
            } else {
                // Unknown keys are dropped together with their values, so the reader stays
                // positioned at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both fields are required. For {"minimumUnit":100} only unitAmounts is reported missing,
        // and fromJson then throws.
        if (!unitAmountsWasNull && list == null) {
            emptySet = h_2.t("unitAmounts", "unitAmounts", reader, emptySet);
        }
        if (!minimumUnitWasNull && num == null) {
            emptySet = h_2.t("minimumUnit", "minimumUnit", reader, emptySet);
        }
        // The check waits until every key is read, so one exception covers all problems found.
        if (!emptySet.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) emptySet, "\n", null, null, null, 62));
        }
        // Reached only with both values non-null.
        return new TransactionSetupInfoRes.AmountUnit(list, num);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // A null object throws instead of being written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes.AmountUnit amountUnit = (TransactionSetupInfoRes.AmountUnit) obj;
        writer.beginObject();
        // Keys are written in the same order as options, whatever order they were read in.
        writer.name("unitAmounts");
        this.unitAmountsAdapter.toJson(writer, amountUnit.unitAmounts);
        writer.name("minimumUnit");
        Integer num = amountUnit.minimumUnit;
        this.intAdapter.toJson(writer, num);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes.AmountUnit)";
    }
}
