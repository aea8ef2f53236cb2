/*
 * Converts Amount to and from a JSON object with the keys amount, amountString and currency. Each
 * value goes through a delegate adapter resolved once from Moshi in the constructor. Reading walks
 * the object's keys and skips unknown ones. It collects problems instead of stopping at the first:
 * a null value is reported through h_2.z, and after the object closes a still-absent property is
 * reported through h_2.t. An Amount is built only when the collection is empty; otherwise one
 * JsonDataException carries them all. Writing emits all three keys in a fixed order.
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

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

import jc.b_2;

import kc.w_2;

public final class AmountJsonAdapter extends JsonAdapter
{
    public final JsonAdapter amountAdapter;
    public final JsonAdapter amountStringAdapter;
    public final JsonAdapter currencyAdapter;
    /**
     * A name's position in this list is the index selectName returns, so it must stay in step with
     * the case labels in fromJson.
     */
    public final JsonReader.Options options;

    public AmountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of(new String[] {
             "amount", "amountString", "currency"
        });
        amountAdapter = moshi.adapter(BigDecimal.class, w_2.a, "amount");
        amountStringAdapter = moshi.adapter(String.class, w_2.a, "amountString");
        currencyAdapter = moshi.adapter(Currency.class, w_2.a, "currency");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        // Collects error entries across the whole object; it starts as w_2.a and is replaced by
        // each h_2.z or h_2.t result.
        Set errors = w_2.a;
        BigDecimal bigdecimal = null;
        String s = null;
        Currency currency = null;
        // Each flag marks that its property already had a null reported, so the missing-property
        // check after the loop does not report it again.
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        jsonreader.beginObject();
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            int i = jsonreader.selectName(options);
            switch (i)
            {
            default:
                break;

            // -1 means a key not in options, and both its name and its value are skipped so the
            // reader stays aligned on the next property.
            case -1: 
                jsonreader.skipName();
                jsonreader.skipValue();
                break;

            case 0:
                Object obj = amountAdapter.fromJson(jsonreader);
                if (obj == null)
                {
                    errors = h_2.z("amount", "amount", jsonreader, errors);
                    flag = true;
                } else
                {
                    // A repeated key overwrites the earlier value, while a repeated null leaves
                    // the earlier value in place but still goes through h_2.z.
                    bigdecimal = (BigDecimal)obj;
                }
                break;

            case 1:
                Object obj1 = amountStringAdapter.fromJson(jsonreader);
                if (obj1 == null)
                {
                    errors = h_2.z("amountString", "amountString", jsonreader, errors);
                    flag1 = true;
                } else
                {
                    s = (String)obj1;
                }
                break;

            case 2:
                Object obj2 = currencyAdapter.fromJson(jsonreader);
                if (obj2 == null)
                {
                    errors = h_2.z("currency", "currency", jsonreader, errors);
                    flag2 = true;
                } else
                {
                    currency = (Currency)obj2;
                }
                break;
            }
        } while (true);
        jsonreader.endObject();
        // Example: {"amount":null,"amountString":"1"} reports amount in the loop and is skipped
        // here because flag is set. currency is then reported as missing, and both entries end up
        // in one JsonDataException.
        if (!flag & (bigdecimal == null)) errors = h_2.t("amount", "amount", jsonreader, errors);
        if (!flag1 & (s == null)) errors = h_2.t("amountString", "amountString", jsonreader, errors);
        if (!flag2 & (currency == null)) errors = h_2.t("currency", "currency", jsonreader, errors);
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        return new Amount(
                bigdecimal,
                s,
                currency
        );
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws IOException
    {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        // A null value is rejected with an exception rather than being written as JSON null.
        if (value == null)
        {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        } else
        {
            Amount amount = (Amount) value;
            // Keys are written in the same order as the options list, each value through its own
            // delegate.
            jsonwriter.beginObject();
            jsonwriter.name("amount");
            amountAdapter.toJson(jsonwriter, amount.amount);
            jsonwriter.name("amountString");
            amountStringAdapter.toJson(jsonwriter, amount.amountString);
            jsonwriter.name("currency");
            currencyAdapter.toJson(jsonwriter, amount.currency);
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final String toString()
    {
        return "GeneratedJsonAdapter(Amount)";
    }
}
