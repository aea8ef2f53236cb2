/*
 * Reads and writes OneTimeKeyApplyReqDto as a JSON object with Moshi. fromJson decodes each key
 * with a delegate adapter and requires only oneTimeKey. A bit mask tracks which of
 * agreedTermsOfService, useCryptoCurrency and cryptoCurrencyType were present. That mask decides
 * whether the full constructor or the mask-taking constructor builds the result. Null or missing
 * oneTimeKey reports accumulate in a set and end in a single JsonDataException.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;



import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

import app.util.AppUtils;

import payment.LinkType;

import java.util.List;
import java.util.Set;

import errors.NullValueException;

import collections.NoAnnotations;
import collections.CollectionUtils;

public final class OneTimeKeyApplyReqDtoJsonAdapter extends JsonAdapter {
    /**
     * The index returned by selectName follows this order, from 0 for oneTimeKey to 4 for
     * cryptoCurrencyType. The branches in fromJson rely on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("oneTimeKey", "couponCodes", "agreedTermsOfService", "useCryptoCurrency", "cryptoCurrencyType");
    public final JsonAdapter stringAdapter;
    /**
     * This List<String> adapter decodes and writes both couponCodes and agreedTermsOfService.
     */
    public final JsonAdapter couponCodesAdapter;
    public final JsonAdapter useCryptoCurrencyAdapter;
    public final JsonAdapter cryptoCurrencyTypeAdapter;

    public OneTimeKeyApplyReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "oneTimeKey");
        this.couponCodesAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), NoAnnotations.INSTANCE, "couponCodes");
        this.useCryptoCurrencyAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "useCryptoCurrency");
        this.cryptoCurrencyTypeAdapter = moshi.adapter(LinkType.class, NoAnnotations.INSTANCE, "cryptoCurrencyType");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = NoAnnotations.INSTANCE;
        boolean oneTimeKeyWasNull = false;
        jsonReader.beginObject();
        String oneTimeKey = null;
        List couponCodes = null;
        List agreedTermsOfService = null;
        String useCryptoCurrency = null;
        LinkType linkType = null;
        // -1 has every bit set. Bits 4, 8 and 16 are cleared as their keys are read.
        int mask = -1;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Indexes 1 to 4 are optional and accept null values without any report.
                    JsonAdapter jsonAdapter = this.couponCodesAdapter;
                    if (index == 1) {
                        couponCodes = (List) jsonAdapter.fromJson(jsonReader);
                    } else if (index == 2) {
                        agreedTermsOfService = (List) jsonAdapter.fromJson(jsonReader);
                        // -5 is ~4, so this clears bit 4.
                        mask &= -5;
                    } else if (index == 3) {
                        useCryptoCurrency = (String) this.useCryptoCurrencyAdapter.fromJson(jsonReader);
                        // -9 is ~8, so this clears bit 8.
                        mask &= -9;
                    } else if (index == 4) {
                        linkType = (LinkType) this.cryptoCurrencyTypeAdapter.fromJson(jsonReader);
                        // -17 is ~16, so this clears bit 16.
                        mask &= -17;
                    }
                } else {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = GeneratedCodeHelpers.unexpectedNull("oneTimeKey", "oneTimeKey", jsonReader, set);
                        oneTimeKeyWasNull = true;
                    } else {
                        oneTimeKey = (String) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // oneTimeKey is reported as missing only if it never appeared. An explicit null was
        // already reported above.
        if (oneTimeKey == null && !oneTimeKeyWasNull) {
            set = GeneratedCodeHelpers.missingProperty("oneTimeKey", "oneTimeKey", jsonReader, set);
        }
        if (set.size() == 0) {
            // -29 is -1 with bits 4, 8 and 16 cleared, so it means all three tracked keys
            // appeared. For example, if only agreedTermsOfService appeared, the mask is -5, and
            // bits 8 and 16 make the mask constructor pass null for the other two.
            return mask == -29 ? new OneTimeKeyApplyReqDto(oneTimeKey, couponCodes, agreedTermsOfService, useCryptoCurrency, linkType) : new OneTimeKeyApplyReqDto(oneTimeKey, couponCodes, agreedTermsOfService, useCryptoCurrency, linkType, mask);
        }
        // The collected reports are joined with newlines into the exception message.
        throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            OneTimeKeyApplyReqDto oneTimeKeyApplyReqDto = (OneTimeKeyApplyReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("oneTimeKey");
            this.stringAdapter.toJson(jsonWriter, oneTimeKeyApplyReqDto.oneTimeKey);
            jsonWriter.name("couponCodes");
            this.couponCodesAdapter.toJson(jsonWriter, oneTimeKeyApplyReqDto.couponCodes);
            jsonWriter.name("agreedTermsOfService");
            // agreedTermsOfService is written with the couponCodes adapter, because both fields
            // are lists of strings.
            this.couponCodesAdapter.toJson(jsonWriter, oneTimeKeyApplyReqDto.agreedTermsOfService);
            jsonWriter.name("useCryptoCurrency");
            this.useCryptoCurrencyAdapter.toJson(jsonWriter, oneTimeKeyApplyReqDto.useCryptoCurrency);
            jsonWriter.name("cryptoCurrencyType");
            this.cryptoCurrencyTypeAdapter.toJson(jsonWriter, oneTimeKeyApplyReqDto.cryptoCurrencyType);
            jsonWriter.endObject();
            return;
        }
        // A null object throws instead of writing a JSON null.
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(OneTimeKeyApplyReqDto)";
    }
}
