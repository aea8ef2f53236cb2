/*
 * Converts TransactionSetupInfoRes.CurrencyUnit to and from a JSON object whose only known key is
 * currency, handing the value to the Moshi adapter for Currency. fromJson ignores other keys and,
 * after the object ends, throws JsonDataException if currency was null or absent. toJson writes
 * the one key.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSetupInfoRes_CurrencyUnitJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter currencyAdapter;

    public TransactionSetupInfoRes_CurrencyUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single key, selectName returns 0 for currency and -1 for any other name.
        this.options = JsonReader.Options.of("currency");
        this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = EmptySet.INSTANCE;
        reader.beginObject();
        Currency currency = null;
        // Set when the value was explicitly null, so it is not also reported as missing
        boolean currencyWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object fromJson = this.currencyAdapter.fromJson(reader);
                    if (fromJson != null) {
                        currency = (Currency) fromJson;
                    } else {
                        emptySet = h_2.z("currency", "currency", reader, emptySet);
                        currencyWasNull = true;
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key,
                // so extra fields do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For an empty object {} currency is never set, so this records it as missing and the
        // check below throws.
        if (!currencyWasNull && currency == null) {
            emptySet = h_2.t("currency", "currency", reader, emptySet);
        }
        // An empty set means currency was read non-null.
        if (!emptySet.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) emptySet, "\n", null, null, null, 62));
        }
        return new TransactionSetupInfoRes.CurrencyUnit(currency);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // Rejects a null object rather than writing JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes.CurrencyUnit currencyUnit = (TransactionSetupInfoRes.CurrencyUnit) obj;
        writer.beginObject();
        writer.name("currency");
        // The Currency delegate decides how the value is written.
        this.currencyAdapter.toJson(writer, currencyUnit.currency);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes.CurrencyUnit)";
    }
}
