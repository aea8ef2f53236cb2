/*
 * Reads and writes CryptoCurrencyAmount as a JSON object with eight required keys through Moshi.
 * The constructor prepares the key table and four child adapters, one per value type, which are
 * reused across fields of the same type. fromJson dispatches each key by its table index in a
 * switch, stores non-null values in locals, and flags keys that came as JSON null. After the
 * object closes, it reports each field that is still empty and not flagged as missing. It
 * constructs the object only if no error was collected, and toJson emits the fields in the
 * key-table order.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.Util;

import com.linecorp.line.pay.shared.data.Currency;

import payment.LinkType;

import java.math.BigDecimal;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

public final class CryptoCurrencyAmountJsonAdapter extends JsonAdapter {
    /**
     * Shared by amount, exchangedAmount and payableAmount.
     */
    public final JsonAdapter amountAdapter;
    /**
     * Shared by amountString, exchangedAmountString and payableAmountString, although only
     * amountString is passed as the field name at creation.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter typeAdapter;

    public CryptoCurrencyAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order must match the switch cases in fromJson, from type at 0 through
        // payableAmountString at 7.
        this.options = JsonReader.Options.of("type", "amount", "amountString", "currency", "exchangedAmount", "exchangedAmountString", "payableAmount", "payableAmountString");
        this.typeAdapter = moshi.adapter(LinkType.class, NoAnnotations.EMPTY, "type");
        this.amountAdapter = moshi.adapter(BigDecimal.class, NoAnnotations.EMPTY, "amount");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "amountString");
        this.currencyAdapter = moshi.adapter(Currency.class, NoAnnotations.EMPTY, "currency");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Set set;
        Intrinsics.checkNotNullParameter(reader, "reader");
        BigDecimal amount = null;
        String amountString = null;
        String exchangedAmountString = null;
        Currency currency = null;
        BigDecimal exchangedAmount = null;
        LinkType type = null;
        String payableAmountString = null;
        BigDecimal payableAmount = null;
        // The running collection of error messages starts as NoAnnotations.EMPTY. Each Util call
        // returns the set to keep using, and the size check at the end decides between building
        // and throwing.
        set = NoAnnotations.EMPTY;
        // One flag per field marks a key that arrived with JSON null, which keeps the later
        // missing-property check from firing for it.
        boolean typeWasNull = false;
        boolean amountWasNull = false;
        boolean amountStringWasNull = false;
        boolean currencyWasNull = false;
        boolean exchangedAmountWasNull = false;
        boolean exchangedAmountStringWasNull = false;
        boolean payableAmountWasNull = false;
        boolean payableAmountStringWasNull = false;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            switch (selectName) {
                case -1:
                    // Both the unmatched name and its value must be consumed, or the next hasNext
                    // and selectName would read from the wrong position.
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0: {
                    Object value = this.typeAdapter.fromJson(reader);
                    if (value != null) {
                        type = (LinkType) value;
                        break;
                    } else {
                        // A null here is recorded, but the loop goes on, so later keys are still
                        // read and their problems gathered in the same pass.
                        set = Util.unexpectedNull("type", "type", reader, set);
                        typeWasNull = true;
                        break;
                    }
                }
                case 1: {
                    Object value = this.amountAdapter.fromJson(reader);
                    if (value != null) {
                        amount = (BigDecimal) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("amount", "amount", reader, set);
                        amountWasNull = true;
                        break;
                    }
                }
                case 2: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        amountString = (String) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("amountString", "amountString", reader, set);
                        amountStringWasNull = true;
                        break;
                    }
                }
                case 3: {
                    Object value = this.currencyAdapter.fromJson(reader);
                    if (value != null) {
                        currency = (Currency) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("currency", "currency", reader, set);
                        currencyWasNull = true;
                        break;
                    }
                }
                case 4: {
                    // The same BigDecimal adapter serves cases 1, 4 and 6, and the same String
                    // adapter serves cases 2, 5 and 7.
                    Object value = this.amountAdapter.fromJson(reader);
                    if (value != null) {
                        exchangedAmount = (BigDecimal) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("exchangedAmount", "exchangedAmount", reader, set);
                        exchangedAmountWasNull = true;
                        break;
                    }
                }
                case 5: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        exchangedAmountString = (String) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("exchangedAmountString", "exchangedAmountString", reader, set);
                        exchangedAmountStringWasNull = true;
                        break;
                    }
                }
                case 6: {
                    Object value = this.amountAdapter.fromJson(reader);
                    if (value != null) {
                        payableAmount = (BigDecimal) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("payableAmount", "payableAmount", reader, set);
                        payableAmountWasNull = true;
                        break;
                    }
                }
                case 7: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        payableAmountString = (String) value;
                        break;
                    } else {
                        set = Util.unexpectedNull("payableAmountString", "payableAmountString", reader, set);
                        payableAmountStringWasNull = true;
                        break;
                    }
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing is reported only when the key never arrived. Example: {"type":null} leaves type
        // null with typeWasNull true, so this check stays quiet and only the unexpected-null entry
        // remains. A body with no type key at all gets a missing-property entry here instead.
        if (!typeWasNull & (type == null)) {
            set = Util.missingProperty("type", "type", reader, set);
        }
        if (!amountWasNull & (amount == null)) {
            set = Util.missingProperty("amount", "amount", reader, set);
        }
        if (!amountStringWasNull & (amountString == null)) {
            set = Util.missingProperty("amountString", "amountString", reader, set);
        }
        // The operands are swapped compared with the other checks, but the test is the same.
        if ((currency == null) & !currencyWasNull) {
            set = Util.missingProperty("currency", "currency", reader, set);
        }
        if (!exchangedAmountWasNull & (exchangedAmount == null)) {
            set = Util.missingProperty("exchangedAmount", "exchangedAmount", reader, set);
        }
        if (!exchangedAmountStringWasNull & (exchangedAmountString == null)) {
            set = Util.missingProperty("exchangedAmountString", "exchangedAmountString", reader, set);
        }
        if (!payableAmountWasNull & (payableAmount == null)) {
            set = Util.missingProperty("payableAmount", "payableAmount", reader, set);
        }
        if (!payableAmountStringWasNull & (payableAmountString == null)) {
            set = Util.missingProperty("payableAmountString", "payableAmountString", reader, set);
        }
        // Reaching the constructor with an empty set means all eight locals were filled with
        // non-null values.
        if (set.size() == 0) {
            return new CryptoCurrencyAmount(type, amount, amountString, currency, exchangedAmount, exchangedAmountString, payableAmount, payableAmountString);
        }
        // All collected messages are joined with newlines into a single exception, so a caller
        // sees them together rather than only the first.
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
        CryptoCurrencyAmount amount = (CryptoCurrencyAmount) value;
        // Keys are written in the same order and spelling as the options table. Renaming a key
        // here without changing the table would produce output this adapter cannot read back.
        writer.beginObject();
        writer.name("type");
        typeAdapter.toJson(writer, amount.type);
        writer.name("amount");
        amountAdapter.toJson(writer, amount.amount);
        writer.name("amountString");
        stringAdapter.toJson(writer, amount.amountString);
        writer.name("currency");
        currencyAdapter.toJson(writer, amount.currency);
        writer.name("exchangedAmount");
        amountAdapter.toJson(writer, amount.exchangedAmount);
        writer.name("exchangedAmountString");
        stringAdapter.toJson(writer, amount.exchangedAmountString);
        writer.name("payableAmount");
        amountAdapter.toJson(writer, amount.payableAmount);
        writer.name("payableAmountString");
        stringAdapter.toJson(writer, amount.payableAmountString);
        writer.endObject();
    }

    /**
     * Names the target type for debugging output only.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("CryptoCurrencyAmount");
        sb.append(')');
        return sb.toString();
    }
}
