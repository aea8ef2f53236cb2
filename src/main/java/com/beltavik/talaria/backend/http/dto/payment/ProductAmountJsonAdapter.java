/*
 * Maps ProductAmount to and from JSON with one Moshi adapter per property. amount, amountString
 * and currency are required: an explicit null sends the reader to h_2.z during the loop, and an
 * absent key sends it to h_2.t after endObject. discounted is optional and may stay null. toJson
 * writes all four keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.DiscountAmount;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.EmptySet;

import Vb.Intrinsics;

public final class ProductAmountJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter amountStringAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter discountedAdapter;

    public ProductAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Name order fixes the selectName indexes: amount 0, amountString 1, currency 2,
        // discounted 3.
        this.options = JsonReader.Options.of("amount", "amountString", "currency", "discounted");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.amountAdapter = moshi.adapter(BigDecimal.class, noAnnotations, "amount");
        this.amountStringAdapter = moshi.adapter(String.class, noAnnotations, "amountString");
        this.currencyAdapter = moshi.adapter(Currency.class, noAnnotations, "currency");
        this.discountedAdapter = moshi.adapter(DiscountAmount.class, noAnnotations, "discounted");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems with required properties are collected and reported together.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        BigDecimal bigDecimalFromJson = null;
        String strFromJson = null;
        Currency currencyFromJson = null;
        DiscountAmount discountAmountFromJson = null;
        // These three flags record an explicit null for each required field, so the absence checks
        // after endObject skip any key that already went to h_2.z.
        boolean amountWasNull = false;
        boolean amountStringWasNull = false;
        boolean currencyWasNull = false;

        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unknown keys are skipped, name and value alike, and never touch errors.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                Object amount = this.amountAdapter.fromJson(reader);
                if (amount == null) {
                    errors = h_2.z("amount", "amount", reader, errors);
                    amountWasNull = true;
                } else {
                    bigDecimalFromJson = (BigDecimal) amount;
                }
            } else if (iSelectName == 1) {
                Object amountString = this.amountStringAdapter.fromJson(reader);
                if (amountString == null) {
                    errors = h_2.z("amountString", "amountString", reader, errors);
                    amountStringWasNull = true;
                } else {
                    strFromJson = (String) amountString;
                }
            } else if (iSelectName == 2) {
                Object currency = this.currencyAdapter.fromJson(reader);
                if (currency == null) {
                    errors = h_2.z("currency", "currency", reader, errors);
                    currencyWasNull = true;
                } else {
                    currencyFromJson = (Currency) currency;
                }
            } else if (iSelectName == 3) {
                // No null handling here, because discounted is the one property allowed to stay
                // null.
                discountAmountFromJson = (DiscountAmount) this.discountedAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"amount":null} with a valid currency sets amountWasNull, so this check is
        // skipped; amountString never appeared and goes to h_2.t below. errors has then been
        // replaced twice, and if it is non-empty the throw follows.
        if (!amountWasNull && bigDecimalFromJson == null) {
            errors = h_2.t("amount", "amount", reader, errors);
        }
        if (!amountStringWasNull && strFromJson == null) {
            errors = h_2.t("amountString", "amountString", reader, errors);
        }
        if (!currencyWasNull && currencyFromJson == null) {
            errors = h_2.t("currency", "currency", reader, errors);
        }
        if (errors.size() != 0) {
            // The message comes from kc.s_2.M over errors with a newline argument; no
            // ProductAmount is built in that case.
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only when errors is empty.
        return new ProductAmount(bigDecimalFromJson, strFromJson, currencyFromJson, discountAmountFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null value is refused with jc.b_2 rather than encoded; discounted, by contrast, is
            // passed to its adapter even when null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ProductAmount productAmount = (ProductAmount) value;
        writer.beginObject();
        writer.name("amount");
        this.amountAdapter.toJson(writer, productAmount.amount);
        writer.name("amountString");
        this.amountStringAdapter.toJson(writer, productAmount.amountString);
        writer.name("currency");
        this.currencyAdapter.toJson(writer, productAmount.currency);
        writer.name("discounted");
        this.discountedAdapter.toJson(writer, productAmount.discounted);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductAmount)";
    }
}
