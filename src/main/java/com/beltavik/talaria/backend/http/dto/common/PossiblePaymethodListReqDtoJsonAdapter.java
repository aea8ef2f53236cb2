/*
 * Converts PossiblePaymethodListReqDto to and from a JSON object with one optional corporation
 * key, passing the value to a Corporation adapter from Moshi. fromJson builds the DTO with no
 * presence check. toJson hands the value to that delegate even when it is null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

import jc.b_2;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class PossiblePaymethodListReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter corporationAdapter;

    public PossiblePaymethodListReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("corporation");
        this.corporationAdapter = moshi.adapter(Corporation.class, w_2.a, "corporation");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when the key is absent or holds JSON null; both cases give the same DTO.
        Corporation corporation = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means a name other than corporation. Skipping both the name and its value keeps
            // the reader positioned on the next member.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated corporation key overwrites the earlier value, so the last one wins.
                corporation = (Corporation) this.corporationAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PossiblePaymethodListReqDto(corporation);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused with b_2 rather than written as JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PossiblePaymethodListReqDto possiblePaymethodListReqDto = (PossiblePaymethodListReqDto) obj;
        jsonWriter.beginObject();
        jsonWriter.name("corporation");
        this.corporationAdapter.toJson(jsonWriter, possiblePaymethodListReqDto.corporation);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PossiblePaymethodListReqDto)";
    }
}
