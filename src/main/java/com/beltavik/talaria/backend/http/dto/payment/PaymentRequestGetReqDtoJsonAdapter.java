/*
 * Converts PaymentRequestGetReqDto to and from a JSON object with a single required key,
 * "transactionReserveId", read through a Moshi String adapter. fromJson skips unknown keys and
 * records an explicit null or a missing key as separate entries in the errors set. It builds the
 * object only when that set is empty; otherwise it throws one JsonDataException listing every
 * entry.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestGetReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> transactionReserveIdAdapter;

    public PaymentRequestGetReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("transactionReserveId");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, w_2.a, "transactionReserveId");
        this.transactionReserveIdAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = w_2.a;
        reader.beginObject();
        String str = null;
        int i = 0;
        int transactionReserveIdWasNull = 0;
        while (reader.hasNext()) {
            // The options hold one name, so a match gives 0. Anything else gives -1 and is skipped
            // along with its value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.transactionReserveIdAdapter.fromJson(reader);
                if (fromJson != null) {
                    str = (String) fromJson;
                } else {
                    errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                    // This flag stops the check after the loop from also reporting the null field
                    // as missing.
                    transactionReserveIdWasNull = 1;
                }
            }
        }
        reader.endObject();
        // This is true only for an absent key. With flag 0 and str null, (0 ^ 1) & 1 = 1 and an
        // h_2.t entry is added; after an explicit null the result is 0.
        if (((transactionReserveIdWasNull ^ 1) & (str == null ? 1 : i)) != 0) {
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        if (errors.size() == 0) {
            return new PaymentRequestGetReqDto(str);
        }
        throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PaymentRequestGetReqDto paymentRequestGetReqDto = (PaymentRequestGetReqDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws with a message pointing to nullSafe() instead of being written.
        if (paymentRequestGetReqDto != null) {
            writer.beginObject();
            writer.name("transactionReserveId");
            this.transactionReserveIdAdapter.toJson(writer, paymentRequestGetReqDto.transactionReserveId);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetReqDto)";
    }
}
