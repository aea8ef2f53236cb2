/*
 * Converts PossiblePaymethodListRes.PaymentMethodArea to and from a JSON object with one optional
 * paymentMethods key holding an array. The array goes to a List-of-PayMethod adapter from Moshi,
 * so each element is parsed by whatever adapter Moshi has for PayMethod.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.beltavik.talaria.backend.http.dto.PayMethod;

import jc.b_2;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class PossiblePaymethodListRes_PaymentMethodAreaJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter paymentMethodsAdapter;

    public PossiblePaymethodListRes_PaymentMethodAreaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("paymentMethods");
        // Types.newParameterizedType builds the List-of-PayMethod type at run time. List.class
        // alone carries no element type, so without it Moshi would not read the elements as
        // PayMethod.
        this.paymentMethodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PayMethod.class),
                w_2.a,
                "paymentMethods");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when the key is missing or JSON null, so callers can get a null list, not an
        // empty one.
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated paymentMethods key replaces the earlier list rather than merging with
                // it.
                list = (List) this.paymentMethodsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PossiblePaymethodListRes.PaymentMethodArea(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null area is refused with b_2 instead of being written as JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PossiblePaymethodListRes.PaymentMethodArea paymentMethodArea = (PossiblePaymethodListRes.PaymentMethodArea) obj;
        jsonWriter.beginObject();
        jsonWriter.name("paymentMethods");
        this.paymentMethodsAdapter.toJson(jsonWriter, paymentMethodArea.paymentMethods);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PossiblePaymethodListRes.PaymentMethodArea)";
    }
}
