/*
 * Converts PossiblePaymethodListRes to and from a JSON object whose one key, paymentMethodArea, is
 * handed to the nested area adapter that Moshi resolves in the constructor. The key is optional.
 * fromJson builds the response after endObject from whatever was read, and toJson passes the area
 * to the delegate even when it is null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jc.b_2;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class PossiblePaymethodListResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter paymentMethodAreaAdapter;

    public PossiblePaymethodListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("paymentMethodArea");
        // Looked up by the nested class, so Moshi supplies the area's own adapter and the inner
        // object is parsed there, not in this class.
        this.paymentMethodAreaAdapter = moshi.adapter(PossiblePaymethodListRes.PaymentMethodArea.class, w_2.a, "paymentMethodArea");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null unless a paymentMethodArea key is read. A JSON null also leaves it null, and
        // a repeated key keeps the last value.
        PossiblePaymethodListRes.PaymentMethodArea paymentMethodArea = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                paymentMethodArea = (PossiblePaymethodListRes.PaymentMethodArea) this.paymentMethodAreaAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PossiblePaymethodListRes(paymentMethodArea);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused with b_2; wrap with nullSafe() to allow writing JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PossiblePaymethodListRes possiblePaymethodListRes = (PossiblePaymethodListRes) obj;
        jsonWriter.beginObject();
        jsonWriter.name("paymentMethodArea");
        this.paymentMethodAreaAdapter.toJson(jsonWriter, possiblePaymethodListRes.paymentMethodArea);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PossiblePaymethodListRes)";
    }
}
