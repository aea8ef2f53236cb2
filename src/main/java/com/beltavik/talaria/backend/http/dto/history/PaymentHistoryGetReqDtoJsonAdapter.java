/*
 * Reads and writes PaymentHistoryGetReqDto as a JSON object with the keys withAccumulations and
 * transactionId. transactionId is required: a null or missing value reassigns a set through h_2,
 * and fromJson throws JsonDataException whenever that set is non-empty afterwards.
 * withAccumulations is optional and defaults to false when absent, tracked through a one-bit
 * presence mask; an explicit null for it also reassigns the set. toJson boxes the flag and writes
 * both keys.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import common.LanguageSettings;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PaymentHistoryGetReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("withAccumulations", "transactionId");
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentHistoryGetReqDtoJsonAdapter(Moshi moshi) {
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        // Boolean.TYPE asks Moshi for the primitive boolean adapter rather than the boxed one.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "withAccumulations");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "transactionId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        boolean transactionIdWasNull = false;

        // Bit 0 stays set until the withAccumulations key is read: -1 means the key was absent and
        // -2 means it was present.
        int mask0 = -1;
        // Holds the parsed flag; it keeps its false starting value if the key is absent or its
        // value is null.
        boolean value = false;
        String transactionId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    Object fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        transactionId = (String) fromJson;
                    } else {
                        set = h_2.z("transactionId", "transactionId", jsonReader, set);
                        transactionIdWasNull = true;
                    }
                } else {
                    Object withAccumulationsValue = this.booleanAdapter.fromJson(jsonReader);
                    if (withAccumulationsValue != null) {
                        value = (Boolean) withAccumulationsValue;
                    } else {
                        set = h_2.z("withAccumulations", "withAccumulations", jsonReader, set);
                    }
                    // Set whether or not the value was null, so a key that is present but null
                    // still counts as present for the mask.
                    mask0 = -2;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if ((transactionId == null) & (!transactionIdWasNull)) {
            set = h_2.t("transactionId", "transactionId", jsonReader, set);
        }
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        }
        // When the key was present, the parsed value is used directly.
        if (mask0 == -2) {
            return new PaymentHistoryGetReqDto(transactionId, value);
        }

        boolean result = false;
        // This runs only with mask0 still at -1, where bit 0 is set, so result stays false; a
        // missing withAccumulations therefore deserializes as false.
        if ((mask0 & 1) == 0) {
            result = value;
        }
        return new PaymentHistoryGetReqDto(transactionId, result);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentHistoryGetReqDto paymentHistoryGetReqDto = (PaymentHistoryGetReqDto) obj;
        // Always writes both keys; a null request throws LanguageSettings.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("withAccumulations");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(paymentHistoryGetReqDto.withAccumulations));
            jsonWriter.name("transactionId");
            this.stringAdapter.toJson(jsonWriter, paymentHistoryGetReqDto.transactionId);
            jsonWriter.endObject();
            return;
        }
        throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryGetReqDto)";
    }
}
