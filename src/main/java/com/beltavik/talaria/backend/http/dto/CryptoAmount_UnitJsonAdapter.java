/*
 * Converts between JSON objects and CryptoAmount.Unit values through Moshi. The constructor builds
 * the key table and two child adapters once. fromJson walks the object key by key, parses each
 * known value with the matching child adapter, and records JSON nulls and absent keys in a running
 * error set. It builds a Unit only when that set ends empty. toJson writes the same three keys in
 * a fixed order, and the one BigDecimal adapter serves both amount and exchangeAmount.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.Util;

import java.math.BigDecimal;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

/**
 * All fields are final and set in the constructor, so the state of one parse lives only in
 * fromJson's local variables.
 */
public final class CryptoAmount_UnitJsonAdapter extends JsonAdapter {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter exchangeAmountStringAdapter;
    /**
     * Key order here fixes the indices that selectName returns: 0 for amount, 1 for
     * exchangeAmount, 2 for exchangeAmountString, and -1 for any other key. Reordering it silently
     * swaps the branches in fromJson.
     */
    public final JsonReader.Options options;

    public CryptoAmount_UnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount", "exchangeAmount", "exchangeAmountString");
        // Also used for exchangeAmount, since both fields are BigDecimal.
        this.amountAdapter = moshi.adapter(BigDecimal.class, NoAnnotations.EMPTY, "amount");
        this.exchangeAmountStringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "exchangeAmountString");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        BigDecimal amount = null;
        BigDecimal exchangeAmount = null;
        String exchangeAmountString = null;
        Set set = NoAnnotations.EMPTY;
        // These flags remember a key that was present with a JSON null, so the missing-property
        // checks after the loop do not report the same field a second time.
        boolean amountWasNull = false;
        boolean exchangeAmountWasNull = false;
        boolean exchangeAmountStringWasNull = false;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Object value = exchangeAmountStringAdapter.fromJson(reader);
                            if (value != null) {
                                exchangeAmountString = (String) value;
                            } else {
                                set = Util.unexpectedNull("exchangeAmountString", "exchangeAmountString", reader, set);
                                exchangeAmountStringWasNull = true;
                            }
                        }
                    } else {
                        Object value = amountAdapter.fromJson(reader);
                        if (value != null) {
                            exchangeAmount = (BigDecimal) value;
                        } else {
                            set = Util.unexpectedNull("exchangeAmount", "exchangeAmount", reader, set);
                            exchangeAmountWasNull = true;
                        }
                    }
                } else {
                    Object value = this.amountAdapter.fromJson(reader);
                    if (value != null) {
                        amount = (BigDecimal) value;
                    } else {
                        set = Util.unexpectedNull("amount", "amount", reader, set);
                        amountWasNull = true;
                    }
                }
            } else {
                // Unknown keys are skipped, name and value together, so extra fields in the body
                // do not fail parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Each check fires only for a key that never arrived. Example: a body lacking
        // exchangeAmountString leaves that value null and its flag false, so the third check adds
        // a missing-property entry for it.
        if (!amountWasNull & (amount == null)) {
            set = Util.missingProperty("amount", "amount", reader, set);
        }
        if (!exchangeAmountWasNull & (exchangeAmount == null)) {
            set = Util.missingProperty("exchangeAmount", "exchangeAmount", reader, set);
        }
        if (!exchangeAmountStringWasNull & (exchangeAmountString == null)) {
            set = Util.missingProperty("exchangeAmountString", "exchangeAmountString", reader, set);
        }
        // Only an empty set yields a Unit. Otherwise the collected messages are joined with
        // newlines into one JsonDataException.
        if (set.size() == 0) {
            return new CryptoAmount.Unit(amount, exchangeAmount, exchangeAmountString);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null, so nullable use needs a
        // nullSafe() wrapper around this adapter.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Any other type passed as value fails here with ClassCastException before anything is
        // written.
        CryptoAmount.Unit unit = (CryptoAmount.Unit) value;
        writer.beginObject();
        writer.name("amount");
        amountAdapter.toJson(writer, unit.amount);
        writer.name("exchangeAmount");
        amountAdapter.toJson(writer, unit.exchangeAmount);
        writer.name("exchangeAmountString");
        exchangeAmountStringAdapter.toJson(writer, unit.exchangeAmountString);
        writer.endObject();
    }

    /**
     * Names the target type for debugging output only and has no effect on parsing.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("CryptoAmount.Unit");
        sb.append(')');
        return sb.toString();
    }
}
