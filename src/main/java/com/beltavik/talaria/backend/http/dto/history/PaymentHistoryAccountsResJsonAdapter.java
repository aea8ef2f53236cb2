/*
 * Reads and writes PaymentHistoryAccountsRes as a JSON object with a single payments key,
 * delegating the array to a List<PaymentMethod> adapter obtained from Moshi. Unlike the other
 * adapters here, it reports no missing or null errors: an absent or null payments key yields a
 * wrapper that holds null.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import app.util.AppUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import common.LanguageSettings;

import collections.NoAnnotations;

public final class PaymentHistoryAccountsResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("payments");
    public final JsonAdapter paymentsAdapter;

    public PaymentHistoryAccountsResJsonAdapter(Moshi moshi) {
        // Builds the parameterized List<PaymentMethod> type, so Moshi returns an adapter for the
        // whole array, element conversion included.
        Type listType = AppUtils.newParameterizedType(List.class, PaymentHistoryAccountsRes.PaymentMethod.class);
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        this.paymentsAdapter = moshi.adapter(listType, noAnnotations, "payments");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Stays null unless the key appears; if the key appears twice, the later value wins.
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = (List) this.paymentsAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PaymentHistoryAccountsRes(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentHistoryAccountsRes paymentHistoryAccountsRes = (PaymentHistoryAccountsRes) obj;
        // A null wrapper throws LanguageSettings, while a null payments list is handed to the list
        // adapter as is.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("payments");
            this.paymentsAdapter.toJson(jsonWriter, paymentHistoryAccountsRes.payments);
            jsonWriter.endObject();
            return;
        }
        throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryAccountsRes)";
    }
}
