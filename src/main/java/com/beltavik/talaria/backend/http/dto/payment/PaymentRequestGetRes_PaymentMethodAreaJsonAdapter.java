/*
 * Reads and writes PaymentRequestGetRes.PaymentMethodArea, whose only property, paymentMethods, is
 * a JSON array of PayMethod objects. The array is decoded by a list adapter that Moshi builds from
 * the parameterized type, and every other key is skipped. paymentMethods is optional, so an object
 * without it yields a PaymentMethodArea holding null.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.beltavik.talaria.backend.http.dto.PayMethod;

import com.squareup.moshi.Types;

import errors.NullValueException;

import kotlin.collections.EmptySet;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import java.util.List;

public final class PaymentRequestGetRes_PaymentMethodAreaJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter paymentMethodsAdapter;
    public PaymentRequestGetRes_PaymentMethodAreaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("paymentMethods");
        // Types.newParameterizedType passes the full List<PayMethod> type, so Moshi can find the
        // element adapter for each array entry.
        this.paymentMethodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PayMethod.class), EmptySet.INSTANCE, "paymentMethods");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List paymentMethods = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // An explicit JSON null is stored as null, exactly like a missing key.
                    paymentMethods = (List)this.paymentMethodsAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // For {} this builds PaymentMethodArea(null) without any error.
        return new PaymentRequestGetRes.PaymentMethodArea(paymentMethods);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.PaymentMethodArea area = (PaymentRequestGetRes.PaymentMethodArea)obj;
            writer.beginObject();
            writer.name("paymentMethods");
            this.paymentMethodsAdapter.toJson(writer, area.paymentMethods);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.PaymentMethodArea)";
    }
}
