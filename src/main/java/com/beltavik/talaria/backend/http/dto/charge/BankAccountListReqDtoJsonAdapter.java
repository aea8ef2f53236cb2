/*
 * Moshi adapter for BankAccountListReqDto and its single optional property. fromJson uses an int
 * mask to track whether requiredTradingType appeared, then builds the DTO with the value read or
 * with null. toJson writes the property name for every non-null DTO, even when the value is null.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

public final class BankAccountListReqDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("requiredTradingType");
    public final JsonAdapter requiredTradingTypeAdapter;

    public BankAccountListReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.requiredTradingTypeAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "requiredTradingType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String requiredTradingType = null;
        // bit 0 is cleared once requiredTradingType has been read
        int mask = -1;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    requiredTradingType = (String) this.requiredTradingTypeAdapter.fromJson(reader);
                    // Assigning -2 marks the property as present, whether its JSON value was a
                    // string or null.
                    mask = -2;
                }
            } else {
                // Unknown names and their values are skipped without changing mask.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"requiredTradingType":null} ends with mask -2 and yields null. {} keeps
        // mask at -1, and -1 & 1 is 1, so the absent property becomes the default null.
        if (mask == -2) {
            return new BankAccountListReqDto(requiredTradingType);
        }
        if ((mask & 1) != 0) {
            requiredTradingType = null;
        }
        return new BankAccountListReqDto(requiredTradingType);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused by throwing instead of being written as JSON null.
        if (obj != null) {
            BankAccountListReqDto bankAccountListReqDto = (BankAccountListReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("requiredTradingType");
            this.requiredTradingTypeAdapter.toJson(jsonWriter, bankAccountListReqDto.requiredTradingType);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BankAccountListReqDto)";
    }
}
