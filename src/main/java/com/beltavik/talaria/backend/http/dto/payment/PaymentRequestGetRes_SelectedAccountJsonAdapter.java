/*
 * Converts a SelectedAccount to and from JSON; method is required, while lpAccountNo may be absent
 * or null. While reading, an explicit null method passes the reader to h_2.z and sets
 * methodWasNull. After the object closes, an absent method passes the reader to h_2.t. A non-empty
 * errors set then ends in a JsonDataException instead of an object.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.util.Set;

import kotlin.collections.EmptySet;

import payment.card.PaymentMethodType;

import Vb.Intrinsics;

public final class PaymentRequestGetRes_SelectedAccountJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter lpAccountNoAdapter;
    public final JsonAdapter methodAdapter;

    public PaymentRequestGetRes_SelectedAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName returns 0 for lpAccountNo and 1 for method, matching the branch order below.
        this.options = JsonReader.Options.of("lpAccountNo", "method");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.lpAccountNoAdapter = moshi.adapter(String.class, noAnnotations, "lpAccountNo");
        this.methodAdapter = moshi.adapter(PaymentMethodType.class, noAnnotations, "method");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems with required properties are collected and reported together.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        PaymentMethodType paymentMethodTypeFromJson = null;
        String strFromJson = null;
        // Tells an explicit JSON null apart from an absent key, so the check after endObject does
        // not also handle a method that was already null; {"method":null} goes through h_2.z only,
        // while {} goes through h_2.t only.
        boolean methodWasNull = false;

        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                strFromJson = (String) this.lpAccountNoAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                Object method = this.methodAdapter.fromJson(reader);
                if (method == null) {
                    // The returned set replaces errors, and reading continues so that later keys
                    // are still consumed.
                    errors = h_2.z("method", "method", reader, errors);
                    methodWasNull = true;
                } else {
                    paymentMethodTypeFromJson = (PaymentMethodType) method;
                }
            }
        }
        reader.endObject();
        if (paymentMethodTypeFromJson == null && !methodWasNull) {
            errors = h_2.t("method", "method", reader, errors);
        }
        if (errors.size() != 0) {
            // Thrown only after the whole object has been consumed and endObject called, with the
            // message taken from kc.s_2.M over errors and a newline argument.
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // The constructor takes method first and lpAccountNo second, the reverse of the JSON key
        // order.
        return new PaymentRequestGetRes.SelectedAccount(paymentMethodTypeFromJson, strFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentRequestGetRes.SelectedAccount selectedAccount = (PaymentRequestGetRes.SelectedAccount) value;
        writer.beginObject();
        writer.name("lpAccountNo");
        this.lpAccountNoAdapter.toJson(writer, selectedAccount.lpAccountNo);
        writer.name("method");
        this.methodAdapter.toJson(writer, selectedAccount.method);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.SelectedAccount)";
    }
}
