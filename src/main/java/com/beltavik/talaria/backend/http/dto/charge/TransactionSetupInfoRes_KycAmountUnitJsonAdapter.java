/*
 * Converts TransactionSetupInfoRes.KycAmountUnit to and from a JSON object with one required int,
 * minimumAmount. fromJson reads it through Moshi's int adapter and skips any other key. After the
 * object closes it throws JsonDataException if the value was null or never present. toJson writes
 * the single key.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import androidx.activity.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSetupInfoRes_KycAmountUnitJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;

    public TransactionSetupInfoRes_KycAmountUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("minimumAmount");
        // Integer.TYPE asks Moshi for the primitive int adapter, and the value it reads is boxed
        // into num.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minimumAmount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = EmptySet.INSTANCE;
        reader.beginObject();
        Integer num = null;
        // Set when the value was explicitly null, so it is not also reported as missing
        boolean minimumAmountWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName gives 0 for minimumAmount and -1 for every other key, which is skipped
            // along with its value.
            if (selectName != -1) {
                if (selectName == 0) {
                    Object fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        num = (Integer) fromJson;
                    } else {
                        emptySet = h_2.z("minimumAmount", "minimumAmount", reader, emptySet);
                        minimumAmountWasNull = true;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"other":1} leaves num null without the null flag set, so minimumAmount is
        // recorded as missing and the object is rejected.
        if (!minimumAmountWasNull && num == null) {
            emptySet = h_2.t("minimumAmount", "minimumAmount", reader, emptySet);
        }
        // Problems are collected first and thrown together once the object has been consumed.
        if (!emptySet.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) emptySet, "\n", null, null, null, 62));
        }
        return new TransactionSetupInfoRes.KycAmountUnit(num);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // Null input is rejected instead of being written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes.KycAmountUnit kycAmountUnit = (TransactionSetupInfoRes.KycAmountUnit) obj;
        writer.beginObject();
        writer.name("minimumAmount");
        Integer num = kycAmountUnit.minimumAmount;
        this.intAdapter.toJson(writer, num);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes.KycAmountUnit)";
    }
}
