/*
 * Converts CryptoAmount to and from a JSON object with eleven keys. One delegate adapter per value
 * kind is resolved from Moshi up front: four nullable string keys share one adapter and the two
 * BigDecimal keys share another. Reading walks the keys, skips unknown ones and stores each
 * decoded value in a local. Only type and displayYn are checked, through h_2.z when null and h_2.t
 * when absent. The other nine keep whatever their delegate returned, null included, or stay null
 * when the key is missing. Collected problems are thrown together in one JsonDataException;
 * otherwise the constructor receives the eleven locals. Writing emits every key in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import payment.LinkType;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

import jc.b_2;

import kc.w_2;

public final class CryptoAmountJsonAdapter extends JsonAdapter{
    /**
     * A name's index in this list is what selectName returns, and it must match the case labels in
     * fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter typeAdapter;
    /**
     * Used only for displayYn, whose decoded value is null-checked, unlike the strings read
     * through nullableStringAdapter.
     */
    public final JsonAdapter displayYnAdapter;
    // Shared by all nullable string properties.
    public final JsonAdapter nullableStringAdapter;
    // Shared by amount and exchangeAmount.
    public final JsonAdapter nullableBigDecimalAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter unitAdapter;
    public final JsonAdapter rewardRateAdapter;

    public CryptoAmountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of(new String[]{"type", "displayYn", "nonDisplayReason", "amount", "amountString", "currency", "exchangeAmount", "exchangeAmountString", "displayUnitString", "unit", "rewardRate"});
        typeAdapter = moshi.adapter(LinkType.class, w_2.a, "type");
        displayYnAdapter = moshi.adapter(String.class, w_2.a, "displayYn");
        nullableStringAdapter = moshi.adapter(String.class, w_2.a, "nonDisplayReason");
        nullableBigDecimalAdapter = moshi.adapter(BigDecimal.class, w_2.a, "amount");
        currencyAdapter = moshi.adapter(Currency.class, w_2.a, "currency");
        unitAdapter = moshi.adapter(CryptoAmount.Unit.class, w_2.a, "unit");
        rewardRateAdapter = moshi.adapter(Integer.class, w_2.a, "rewardRate");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws IOException
    {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        // Gathers error entries for the whole object and is reassigned from each h_2.z or h_2.t
        // call, so several problems are thrown together.
        Set errors = w_2.a;
        BigDecimal amount = null;
        CryptoAmount.Unit unit = null;
        BigDecimal exchangeAmount = null;
        // flag and flag1 record a null already reported for type and displayYn, so the
        // missing-property checks after the loop skip them.
        boolean flag = false;
        boolean flag1 = false;
        String nonDisplayReason = null;
        String amountString = null;
        String exchangeAmountString = null;
        String displayUnitString = null;
        Integer rewardRate = null;
        String displayYn = null;
        LinkType type = null;
        Currency currency = null;
        jsonreader.beginObject();
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            switch (jsonreader.selectName(options))
            {
            default:
                break;

            // For an unknown key, both the name and the value are skipped so the next hasNext and
            // selectName see the following property.
            case -1: 
                jsonreader.skipName();
                jsonreader.skipValue();
                break;

            case 0:
                Object obj = typeAdapter.fromJson(jsonreader);
                if (obj == null)
                {
                    errors = h_2.z("type", "type", jsonreader, errors);
                    flag = true;
                } else
                {
                    type = (LinkType)obj;
                }
                break;

            case 1:
                Object obj2 = displayYnAdapter.fromJson(jsonreader);
                if (obj2 == null)
                {
                    errors = h_2.z("displayYn", "displayYn", jsonreader, errors);
                    flag1 = true;
                } else
                {
                    displayYn = (String)obj2;
                }
                break;

            case 2:
                // For a nullable property, the delegate's result, null included, is stored with no
                // error, and a repeated key overwrites the earlier value even with null.
                nonDisplayReason = (String)nullableStringAdapter.fromJson(jsonreader);
                break;

            case 3:
                amount = (BigDecimal)nullableBigDecimalAdapter.fromJson(jsonreader);
                break;

            case 4:
                amountString = (String)nullableStringAdapter.fromJson(jsonreader);
                break;

            case 5:
                // Unlike in Amount, currency is optional here, so a null or absent currency
                // reaches the constructor as null.
                currency = (Currency)currencyAdapter.fromJson(jsonreader);
                break;

            case 6:
                exchangeAmount = (BigDecimal)nullableBigDecimalAdapter.fromJson(jsonreader);
                break;

            case 7:
                exchangeAmountString = (String)nullableStringAdapter.fromJson(jsonreader);
                break;

            case 8:
                displayUnitString = (String)nullableStringAdapter.fromJson(jsonreader);
                break;

            case 9:
                unit = (CryptoAmount.Unit)unitAdapter.fromJson(jsonreader);
                break;

            case 10:
                rewardRate = (Integer)rewardRateAdapter.fromJson(jsonreader);
                break;
            }
        } while (true);
        jsonreader.endObject();
        // Example: for {"displayYn":"x","amount":null,"foo":1}, foo is skipped and amount stays
        // null without error. type was never read and flag is false, so it is reported missing and
        // fromJson throws.
        if (!flag && type == null)
        {
            errors = h_2.t("type", "type", jsonreader, errors);
        }
        if (!flag1 && displayYn == null)
        {
            errors = h_2.t("displayYn", "displayYn", jsonreader, errors);
        }
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }

        // Reached when no error was collected; the nine optional arguments pass through as read,
        // so any of them may be null.
        return new CryptoAmount(
            type,
            displayYn,
            nonDisplayReason,
            amount ,
            amountString ,
            currency ,
            exchangeAmount,
            exchangeAmountString,
            displayUnitString,
            unit,
            rewardRate
        );
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws IOException
    {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        // A null value is rejected with an exception naming nullSafe instead of being written.
        if (value == null)
        {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        } else
        {
            CryptoAmount cryptoAmount = (CryptoAmount) value;
            jsonwriter.beginObject();
            // All eleven keys are written in options order, including those whose value is null;
            // how a null appears is left to each delegate adapter.
            jsonwriter.name("type");
            typeAdapter.toJson(jsonwriter, cryptoAmount.type);
            jsonwriter.name("displayYn");
            displayYnAdapter.toJson(jsonwriter, cryptoAmount.displayYn);
            jsonwriter.name("nonDisplayReason");
            nullableStringAdapter.toJson(jsonwriter, cryptoAmount.nonDisplayReason);
            jsonwriter.name("amount");
            nullableBigDecimalAdapter.toJson(jsonwriter, cryptoAmount.amount);
            jsonwriter.name("amountString");
            nullableStringAdapter.toJson(jsonwriter, cryptoAmount.amountString);
            jsonwriter.name("currency");
            currencyAdapter.toJson(jsonwriter, cryptoAmount.currency);
            jsonwriter.name("exchangeAmount");
            nullableBigDecimalAdapter.toJson(jsonwriter, cryptoAmount.exchangeAmount);
            jsonwriter.name("exchangeAmountString");
            nullableStringAdapter.toJson(jsonwriter, cryptoAmount.exchangeAmountString);
            jsonwriter.name("displayUnitString");
            nullableStringAdapter.toJson(jsonwriter, cryptoAmount.displayUnitString);
            jsonwriter.name("unit");
            unitAdapter.toJson(jsonwriter, cryptoAmount.unit);
            jsonwriter.name("rewardRate");
            rewardRateAdapter.toJson(jsonwriter, cryptoAmount.rewardRate);
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final String toString()
    {
        return "GeneratedJsonAdapter(CryptoAmount)";
    }
}
