/*
 * Converts a JSON object with the single optional key resolutionType to and from a
 * CreditCardSupportListReqDto. fromJson reads that key through resolutionTypeAdapter, records in i
 * whether it was seen and skips all others. After the object ends, it builds the DTO from the read
 * value or from a null default. toJson always writes the key, even when its value is null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import payment.ImageDensity;
import runtime.Intrinsics;

public final class CreditCardSupportListReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<ImageDensity> resolutionTypeAdapter;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"resolutionType"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // i starts at -1 and becomes -2 once resolutionType is read; it records only whether the
        // key appeared.
        int i = -1;
        ImageDensity imageDensity = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    imageDensity = (ImageDensity) this.resolutionTypeAdapter.fromJson(jsonReader);
                    // Setting -2 marks the key as seen even when its value was null, so the first
                    // return below is taken either way.
                    i = -2;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"resolutionType":X} sets i to -2 and passes the read value straight through.
        if (i == -2) {
            return new CreditCardSupportListReqDto(imageDensity);
        }
        ImageDensity defaultValue = null;
        // With the key absent, i is still -1, and -1 & 1 is 1, so the null default is used. The
        // result is a DTO with a null resolutionType, the same as an explicit null value.
        return new CreditCardSupportListReqDto((i & 1) == 0 ? imageDensity : defaultValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            CreditCardSupportListReqDto creditCardSupportListReqDto = (CreditCardSupportListReqDto) value;
            jsonWriter.beginObject();
            jsonWriter.name("resolutionType");
            this.resolutionTypeAdapter.toJson(jsonWriter, creditCardSupportListReqDto.resolutionType);
            jsonWriter.endObject();
            return;
        }
        // A null DTO cannot be written by this adapter; a caller must use nullSafe() for that.
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CreditCardSupportListReqDto)";
    }

    public CreditCardSupportListReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.resolutionTypeAdapter = moshi.adapter(ImageDensity.class, EmptySet.INSTANCE, "resolutionType");
    }
}
