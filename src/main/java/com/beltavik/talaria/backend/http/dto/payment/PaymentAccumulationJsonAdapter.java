/*
 * Reads and writes PaymentAccumulation as a JSON object with the keys labelName, amount,
 * amountString and currency, using String, BigDecimal and Currency adapters obtained from Moshi
 * once in the constructor. Reading walks the keys, decodes each known one with its adapter, and
 * records per field whether a present key decoded to null. After the object closes, a second pass
 * handles fields that never got a value and were not flagged. A non-empty error set stops the read
 * before the constructor runs. Writing emits the four keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;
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

public final class PaymentAccumulationJsonAdapter extends JsonAdapter<PaymentAccumulation> {
    public final JsonAdapter<BigDecimal> decimalAdapter;
    public final JsonAdapter<Currency> currencyAdapter;
    /**
     * Indexes 0 to 3 here must match the branches in fromJson: 0 labelName, 1 amount, 2
     * amountString, 3 currency.
     */
    public final JsonReader.Options options = JsonReader.Options.of("labelName", "amount", "amountString", "currency");
    public final JsonAdapter<String> stringAdapter;
    public PaymentAccumulationJsonAdapter(Moshi moshi){
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // labelName and amountString share this adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "labelName");
        this.decimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
        this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
    }
    @Override
    public PaymentAccumulation fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Errors are collected and reported together once the object has been read.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String labelName = null;
        BigDecimal amount = null;
        String amountString = null;
        Currency currency = null;
        // Each flag becomes 1 only when its key was present and decoded to null, so the checks
        // after endObject can tell that case apart from an absent key.
        int labelNameNull = 0;
        int amountNull = 0;
        int amountStringNull = 0;
        int currencyNull = 0;
        while(reader.hasNext()){
            int selectName = reader.selectName(this.options);
            if(selectName != -1){
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if(selectName != 0){
                    if(selectName != 1){
                        if(selectName != 2){
                            // The assignment happens inside the condition, so currency takes the
                            // decoded value, null included, before the null test runs.
                            if(selectName == 3 && (currency = this.currencyAdapter.fromJson(reader)) == null){
                                errors = h_2.z("currency", "currency", reader, errors);
                                currencyNull = 1;
                            }
                        } else if((amountString = jsonAdapter.fromJson(reader)) == null){
                            errors = h_2.z("amountString", "amountString", reader, errors);
                            amountStringNull = 1;
                        }
                    } else if((amount = this.decimalAdapter.fromJson(reader)) == null){
                        errors = h_2.z("amount", "amount", reader, errors);
                        amountNull = 1;
                    }
                } else if((labelName = jsonAdapter.fromJson(reader)) == null){
                    errors = h_2.z("labelName", "labelName", reader, errors);
                    labelNameNull = 1;
                }
            } else{
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Trace: when the key is absent, the flag is 0 and the value is null, so (0^1)&1 = 1 and
        // h_2.t is called. When the key is present as null, the flag is 1, so (1^1)&1 = 0 and the
        // field, already passed to h_2.z, is not passed again.
        if(((labelNameNull ^ 1) & (labelName == null ? 1 : 0)) != 0){
            errors = h_2.t("labelName", "labelName", reader, errors);
        }
        if(((amountNull ^ 1) & (amount == null ? 1 : 0)) != 0){
            errors = h_2.t("amount", "amount", reader, errors);
        }
        if(((amountStringNull ^ 1) & (amountString == null ? 1 : 0)) != 0){
            errors = h_2.t("amountString", "amountString", reader, errors);
        }
        if(((currencyNull ^ 1) & (currency == null ? 1 : 0)) != 0){
            errors = h_2.t("currency", "currency", reader, errors);
        }
        // Checking the size once here, after all four fields, lets a single exception carry every
        // collected entry instead of stopping at the first one.
        if(errors.size() != 0){
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // Arguments follow the constructor's order, which differs from the options order, and the
        // constructor checks each one for null again.
        return new PaymentAccumulation(labelName, amount, amountString, currency);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentAccumulation paymentAccumulation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object throws with the message shown, so this method never writes a top-level
        // null.
        if(paymentAccumulation == null){
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, each followed by its adapter's
        // output.
        jsonWriter.beginObject();
        jsonWriter.name("labelName");
        String labelName = paymentAccumulation.labelName;
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(jsonWriter, labelName);
        jsonWriter.name("amount");
        this.decimalAdapter.toJson(jsonWriter, paymentAccumulation.amount);
        jsonWriter.name("amountString");
        stringAdapter.toJson(jsonWriter, paymentAccumulation.amountString);
        jsonWriter.name("currency");
        this.currencyAdapter.toJson(jsonWriter, paymentAccumulation.currency);
        jsonWriter.endObject();
    }

    public java.lang.String toString(){
        return "GeneratedJsonAdapter(PaymentAccumulation)";
    }

}
