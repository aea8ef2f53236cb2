/*
 * Converts PaymentOtpGetReqDto to and from JSON with Moshi. fromJson walks the object key by key,
 * keeps the last value seen for each known key, skips unknown keys and collects trouble with the
 * two required fields in a set. An empty set yields a DTO, and anything else ends in a
 * JsonDataException. toJson writes the three fields in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;
import kotlin.collections.EmptySet;
import kc.s_2;

import Vb.Intrinsics;

public final class PaymentOtpGetReqDtoJsonAdapter extends JsonAdapter<PaymentOtpGetReqDto> {

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Reads requestToken and transactionId. A null it returns is sent to h_2.z rather than stored.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * The values 0, 1 and 2 in fromJson are indexes into this list, so reordering the names means
     * changing those branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("requestToken", "transactionId", "type");

    public PaymentOtpGetReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestToken");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentOtpGetReqDto)";
    }

    @Override
    public PaymentOtpGetReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set emptySet = EmptySet.INSTANCE;
        jsonReader.beginObject();
        String transactionId = null;
        // All bits are set here. Only the bit valued 4 is read later, and it stays set unless a
        // type key appears.
        int mask = -1;
        int transactionIdReported = 0;
        int requestTokenReported = 0;
        String requestToken = null;
        String type = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value != null) {
                        requestToken = (String) value;
                    } else {
                        // An explicit null is flagged here so the missing-key check after the loop
                        // skips this field.
                        emptySet = h_2.z("requestToken", "requestToken", jsonReader, emptySet);
                        requestTokenReported = 1;
                    }
                } else if (selectName == 1) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value != null) {
                        transactionId = (String) value;
                    } else {
                        emptySet = h_2.z("transactionId", "transactionId", jsonReader, emptySet);
                        transactionIdReported = 1;
                    }
                } else if (selectName == 2) {
                    type = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // Clears bit 4: type was present in the JSON.
                    mask = -5;
                }
            } else {
                // selectName returns -1 without consuming an unknown name, so both name and value
                // are skipped to keep the reader in step.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing key gives (0 ^ 1) & 1 = 1 and goes to h_2.t. An explicit null gives (1 ^ 1) &
        // 1 = 0, because h_2.z already handled it.
        if (((requestTokenReported ^ 1) & (requestToken == null ? 1 : 0)) != 0) {
            emptySet = h_2.t("requestToken", "requestToken", jsonReader, emptySet);
        }
        if (((transactionIdReported ^ 1) & (transactionId == null ? 1 : 0)) != 0) {
            emptySet = h_2.t("transactionId", "transactionId", jsonReader, emptySet);
        }
        if (emptySet.size() == 0) {
            // With mask -5 the three-argument constructor is used. With mask -1 the mask
            // constructor makes type null, which it already is, since no type key was read.
            return mask == -5 ? new PaymentOtpGetReqDto(requestToken, transactionId, type) : new PaymentOtpGetReqDto(requestToken, transactionId, type, mask);
        }
        throw new JsonDataException(s_2.M(emptySet, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentOtpGetReqDto paymentOtpGetReqDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentOtpGetReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("requestToken");
            this.stringAdapter.toJson(jsonWriter, paymentOtpGetReqDto.requestToken);
            jsonWriter.name("transactionId");
            this.stringAdapter.toJson(jsonWriter, paymentOtpGetReqDto.transactionId);
            jsonWriter.name("type");
            this.nullableStringAdapter.toJson(jsonWriter, paymentOtpGetReqDto.type);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is never written. b_2 is thrown instead, with a message pointing to
        // nullSafe().
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
