/*
 * Converts DiscountAmount to and from JSON with Moshi. amount, amountString and currency are
 * required and are tracked like the other adapters, with flags for keys that arrived as null.
 * discount and discountString are optional and are tracked instead by clearing bits in one int
 * mask. After the object closes, missing required keys are reported. If no error was collected,
 * the mask decides whether values pass straight through or absent optional keys become
 * BigDecimal.ZERO and an empty string.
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

import java.math.BigDecimal;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

public final class DiscountAmountJsonAdapter extends JsonAdapter {
    /**
     * Shared by amount and discount.
     */
    public final JsonAdapter amountAdapter;
    /**
     * Shared by amountString and discountString.
     */
    public final JsonAdapter amountStringAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonReader.Options options;

    public DiscountAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order must match the branches in fromJson: amount 0, amountString 1, currency 2,
        // discount 3, discountString 4.
        this.options = JsonReader.Options.of("amount", "amountString", "currency", "discount", "discountString");
        this.amountAdapter = moshi.adapter(BigDecimal.class, NoAnnotations.EMPTY, "amount");
        this.amountStringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "amountString");
        this.currencyAdapter = moshi.adapter(Currency.class, NoAnnotations.EMPTY, "currency");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        // These are held as Object and cast only when the DiscountAmount is built.
        Object discount = null;
        Object discountString = null;
        BigDecimal amount = null;
        String amountString = null;
        Currency currency = null;
        boolean amountWasNull = false;
        // Bits 8 and 16 stay set while "discount" and "discountString" have not been read
        int mask = -1;
        boolean amountStringWasNull = false;
        boolean currencyWasNull = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Reading the discount key clears bit 8 whether or not its value was
                            // null, so a null discount never falls back to zero.
                            if (selectName == 3) {
                                Object value = this.amountAdapter.fromJson(jsonReader);
                                if (value == null) {
                                    set = Util.unexpectedNull("discount", "discount", jsonReader, set);
                                } else {
                                    discount = value;
                                }
                                mask &= ~8;
                            } else if (selectName == 4) {
                                Object value = this.amountStringAdapter.fromJson(jsonReader);
                                if (value == null) {
                                    set = Util.unexpectedNull("discountString", "discountString", jsonReader, set);
                                } else {
                                    discountString = value;
                                }
                                mask &= ~0x10;
                            }
                        } else {
                            Object value = this.currencyAdapter.fromJson(jsonReader);
                            if (value == null) {
                                set = Util.unexpectedNull("currency", "currency", jsonReader, set);
                                currencyWasNull = true;
                            } else {
                                currency = (Currency) value;
                            }
                        }
                    } else {
                        Object value = this.amountStringAdapter.fromJson(jsonReader);
                        if (value == null) {
                            set = Util.unexpectedNull("amountString", "amountString", jsonReader, set);
                            amountStringWasNull = true;
                        } else {
                            amountString = (String) value;
                        }
                    }
                } else {
                    Object value = this.amountAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = Util.unexpectedNull("amount", "amount", jsonReader, set);
                        amountWasNull = true;
                    } else {
                        amount = (BigDecimal) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        // Only the three required fields get missing-property checks. Absent optional keys are
        // handled by the mask below instead.
        if (!amountWasNull & (amount == null)) {
            set = Util.missingProperty("amount", "amount", jsonReader, set);
        }
        if (!amountStringWasNull & (amountString == null)) {
            set = Util.missingProperty("amountString", "amountString", jsonReader, set);
        }
        if (!currencyWasNull & (currency == null)) {
            set = Util.missingProperty("currency", "currency", jsonReader, set);
        }
        if (set.size() == 0) {
            // -25 is -1 with bits 8 and 16 cleared, the state after both optional keys were read,
            // so the stored values are passed straight through.
            if (mask != -25) {
                BigDecimal discountValue = (BigDecimal) discount;
                // Bit 8 still being set means no discount key arrived, so zero replaces the null
                // local.
                if ((mask & 8) != 0) {
                    discountValue = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(discountValue, "ZERO");
                }
                // Example: a body whose only optional key is discount ends with mask -9 (bit 8
                // cleared, bit 16 set). The parsed discount is kept, and discountString becomes an
                // empty string.
                String discountStringValue = (mask & 16) != 0 ? "" : (String) discountString;
                return new DiscountAmount(amount, amountString, currency, discountValue, discountStringValue);
            }
            return new DiscountAmount(amount, amountString, currency, (BigDecimal) discount, (String) discountString);
        }
        // All collected messages are joined with newlines into one JsonDataException.
        String joinToString = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
        throw new JsonDataException(joinToString);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null, so nullable use needs a
        // nullSafe() wrapper around this adapter.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        DiscountAmount discountAmount = (DiscountAmount) value;
        jsonWriter.beginObject();
        jsonWriter.name("amount");
        this.amountAdapter.toJson(jsonWriter, discountAmount.amount);
        jsonWriter.name("amountString");
        this.amountStringAdapter.toJson(jsonWriter, discountAmount.amountString);
        jsonWriter.name("currency");
        this.currencyAdapter.toJson(jsonWriter, discountAmount.currency);
        // discount and discountString are always written, including values that came from the
        // defaults, so the output can carry keys that the parsed input lacked.
        jsonWriter.name("discount");
        this.amountAdapter.toJson(jsonWriter, discountAmount.discount);
        jsonWriter.name("discountString");
        this.amountStringAdapter.toJson(jsonWriter, discountAmount.discountString);
        jsonWriter.endObject();
    }

    /**
     * Names the target type for debugging output only.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("DiscountAmount");
        sb.append(')');
        return sb.toString();
    }
}
