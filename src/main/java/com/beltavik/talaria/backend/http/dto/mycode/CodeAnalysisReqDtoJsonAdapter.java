/*
 * Reads and writes CodeAnalysisReqDto as a JSON object with Moshi. fromJson matches each key
 * against a fixed options table and decodes its value with one of three delegate adapters. Null or
 * missing required fields are collected into a set instead of failing at once, so one
 * JsonDataException can report every problem. A bit mask records whether interfaceType appeared,
 * and BARCODE fills it in when it did not. toJson writes all four keys in a fixed order and
 * refuses a null object.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

import java.util.Set;

import errors.NullValueException;

import payment.PaymentRequest;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class CodeAnalysisReqDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns each key's position in this list, so the index branches in fromJson
     * depend on this exact order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "requestToken", "interfaceType", "requestId");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter interfaceTypeAdapter;
    public final JsonAdapter requestIdAdapter;

    public CodeAnalysisReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This one String adapter decodes and writes both code and requestToken.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "code");
        this.interfaceTypeAdapter = moshi.adapter(PaymentRequest.class, NoAnnotations.INSTANCE, "interfaceType");
        this.requestIdAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "requestId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The helper calls below add their reports to set. The object is built only if set still
        // has size 0 after the whole object has been read.
        Set set = NoAnnotations.INSTANCE;
        // These flags stop a field that was sent as an explicit null from being reported a second
        // time as missing after the loop.
        boolean codeWasNull = false;
        boolean requestTokenWasNull = false;
        jsonReader.beginObject();
        String code = null;
        String requestToken = null;
        PaymentRequest paymentRequest = null;
        String requestId = null;
        // A mask of -1 means interfaceType has not been seen. Seeing the key sets it to -5, which
        // clears bit 4.
        int mask = -1;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = GeneratedCodeHelpers.unexpectedNull("code", "code", jsonReader, set);
                        codeWasNull = true;
                    } else {
                        code = (String) value;
                    }
                } else if (index == 1) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = GeneratedCodeHelpers.unexpectedNull("requestToken", "requestToken", jsonReader, set);
                        requestTokenWasNull = true;
                    } else {
                        requestToken = (String) value;
                    }
                } else if (index != 2) {
                    if (index == 3) {
                        requestId = (String) this.requestIdAdapter.fromJson(jsonReader);
                    }
                } else {
                    Object value = this.interfaceTypeAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = GeneratedCodeHelpers.unexpectedNull("interfaceType", "interfaceType", jsonReader, set);
                    } else {
                        paymentRequest = (PaymentRequest) value;
                    }
                    // The mask is set even when the value was null. In that case set is already
                    // non-empty, so the constructor is never reached with a null interfaceType.
                    mask = -5;
                }
            } else {
                // Unknown keys are skipped together with their values rather than causing an
                // error.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A field counts as missing only if it stayed null and was never sent as an explicit null.
        if (!codeWasNull && code == null) {
            set = GeneratedCodeHelpers.missingProperty("code", "code", jsonReader, set);
        }
        if (requestToken == null && !requestTokenWasNull) {
            set = GeneratedCodeHelpers.missingProperty("requestToken", "requestToken", jsonReader, set);
        }
        if (set.size() == 0) {
            // If interfaceType was present, the mask is -5 and the value read is used. Otherwise
            // the mask is still -1, and -1 & 4 is 4, so the default applies. For example,
            // {"code":"x","requestToken":"t"} yields interfaceType BARCODE and requestId null.
            return mask == -5 ? new CodeAnalysisReqDto(code, requestToken, paymentRequest, requestId) : new CodeAnalysisReqDto(code, requestToken, (PaymentRequest) ((mask & 4) == 0 ? paymentRequest : PaymentRequest.BARCODE), requestId);
        }
        // All collected messages are joined with newlines into a single exception message.
        throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null object throws. Callers that need null output must wrap the adapter with
        // nullSafe.
        if (obj != null) {
            CodeAnalysisReqDto codeAnalysisReqDto = (CodeAnalysisReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, codeAnalysisReqDto.code);
            jsonWriter.name("requestToken");
            this.stringAdapter.toJson(jsonWriter, codeAnalysisReqDto.requestToken);
            jsonWriter.name("interfaceType");
            this.interfaceTypeAdapter.toJson(jsonWriter, codeAnalysisReqDto.interfaceType);
            jsonWriter.name("requestId");
            this.requestIdAdapter.toJson(jsonWriter, codeAnalysisReqDto.requestId);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CodeAnalysisReqDto)";
    }
}
