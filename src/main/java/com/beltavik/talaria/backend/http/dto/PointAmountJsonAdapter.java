/*
 * Converts PointAmount values to and from JSON objects with the keys amount, amountString,
 * currency, payableAmount and payableAmountString. The constructor resolves three Moshi delegate
 * adapters once. fromJson reads the keys in any order and skips unknown ones, then builds a
 * PointAmount only if the collected set has size zero; otherwise it throws. toJson writes all five
 * keys in a fixed order. The order of names in options fixes the case numbers that fromJson
 * switches on.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;
import java.util.Set;

import jc.b_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PointAmountJsonAdapter extends JsonAdapter<PointAmount> {
    public final JsonReader.Options options;
    public final JsonAdapter<BigDecimal> amountAdapter;
    public final JsonAdapter<String> amountStringAdapter;
    public final JsonAdapter<Currency> currencyAdapter;

    public PointAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's index in this list, so cases 0 to 4 in fromJson depend on
        // this exact order; moving a name means renumbering its case.
        this.options = JsonReader.Options.of("amount", "amountString", "currency", "payableAmount", "payableAmountString");
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        // One BigDecimal delegate serves both amount and payableAmount, and one String delegate
        // serves both amountString and payableAmountString.
        this.amountAdapter = moshi.adapter(BigDecimal.class, noAnnotations, "amount");
        this.amountStringAdapter = moshi.adapter(String.class, noAnnotations, "amountString");
        this.currencyAdapter = moshi.adapter(Currency.class, noAnnotations, "currency");
    }

    @Override
    public PointAmount fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BigDecimal bigDecimal = null;
        // set starts as NoAnnotations.EMPTY and is replaced by the result of every h_2 call; it
        // decides at the end whether a PointAmount is built or an exception is thrown.
        Set set = NoAnnotations.EMPTY;
        BigDecimal bigDecimal2 = null;
        // z10 to z14 flag currency, payableAmount, amount, amountString and payableAmountString
        // when their value was read as JSON null, so the after-loop check skips h_2.t for a field
        // already passed to h_2.z.
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        boolean z13 = false;
        boolean z14 = false;
        String str = null;
        Currency currency = null;
        String str2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for any key outside options; both the name and its value are
                // consumed so that extra fields from the server do not break the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    BigDecimal b10 = this.amountAdapter.fromJson(reader);
                    // A null amount is not stored: bigDecimal stays null, the key goes to h_2.z
                    // and z12 is set.
                    if (b10 == null) {
                        set = h_2.z("amount", "amount", reader, set);
                        z12 = true;
                        break;
                    } else {
                        bigDecimal = b10;
                        break;
                    }
                case 1:
                    String str3 = this.amountStringAdapter.fromJson(reader);
                    if (str3 == null) {
                        set = h_2.z("amountString", "amountString", reader, set);
                        z13 = true;
                        break;
                    } else {
                        str = str3;
                        break;
                    }
                case 2:
                    Currency c10 = this.currencyAdapter.fromJson(reader);
                    if (c10 == null) {
                        set = h_2.z("currency", "currency", reader, set);
                        z10 = true;
                        break;
                    } else {
                        currency = c10;
                        break;
                    }
                case 3:
                    BigDecimal b11 = this.amountAdapter.fromJson(reader);
                    if (b11 == null) {
                        set = h_2.z("payableAmount", "payableAmount", reader, set);
                        z11 = true;
                        break;
                    } else {
                        bigDecimal2 = b11;
                        break;
                    }
                case 4:
                    String str4 = this.amountStringAdapter.fromJson(reader);
                    if (str4 == null) {
                        set = h_2.z("payableAmountString", "payableAmountString", reader, set);
                        z14 = true;
                        break;
                    } else {
                        str2 = str4;
                        break;
                    }
            }
        }
        reader.endObject();
        // Example: input holding amount, currency and payableAmount but no string keys leaves str
        // and str2 null with z13 and z14 false, so h_2.t runs for amountString and
        // payableAmountString only.
        if (!z12 & (bigDecimal == null)) {
            set = h_2.t("amount", "amount", reader, set);
        }
        if (!z13 & (str == null)) {
            set = h_2.t("amountString", "amountString", reader, set);
        }
        if (!z10 & (currency == null)) {
            set = h_2.t("currency", "currency", reader, set);
        }
        if (!z11 & (bigDecimal2 == null)) {
            set = h_2.t("payableAmount", "payableAmount", reader, set);
        }
        if (!z14 & (str2 == null)) {
            set = h_2.t("payableAmountString", "payableAmountString", reader, set);
        }
        // Construction happens only when set has size zero; otherwise all entries are joined with
        // newlines into a single JsonDataException.
        if (set.size() == 0) {
            return new PointAmount(bigDecimal, str, currency, bigDecimal2, str2);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", (CharSequence) null, (CharSequence) null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PointAmount value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null PointAmount is not written as JSON null; it throws b_2, whose message points to
        // nullSafe().
        if (value != null) {
            writer.beginObject();
            writer.name("amount");
            this.amountAdapter.toJson(writer, value.amount);
            writer.name("amountString");
            this.amountStringAdapter.toJson(writer, value.amountString);
            writer.name("currency");
            this.currencyAdapter.toJson(writer, value.currency);
            writer.name("payableAmount");
            this.amountAdapter.toJson(writer, value.payableAmount);
            writer.name("payableAmountString");
            this.amountStringAdapter.toJson(writer, value.payableAmountString);
            writer.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PointAmount)";
    }
}
