/*
 * Reads and writes LineAtFriendsAddReqDto as a JSON object through Moshi. fromJson matches each
 * key against options and decodes its value with one of two adapters fetched from Moshi in the
 * constructor. It also records which keys appeared in a bit mask, and that mask picks the DTO
 * constructor. toJson writes all three keys back in a fixed order on every call. No key is
 * required, so an empty object yields a DTO whose fields are all null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Vb.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

public final class LineAtFriendsAddReqDtoJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * The order of names fixes the indexes selectName returns: 0 is couponPolicyCode, 1 is
     * transactionReserveId and 2 is botIds.
     */
    public final JsonReader.Options options = JsonReader.Options.of("couponPolicyCode", "transactionReserveId", "botIds");
    public final com.squareup.moshi.JsonAdapter stringAdapter;
    public final com.squareup.moshi.JsonAdapter nullableListOfStringAdapter;

    public LineAtFriendsAddReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "couponPolicyCode");
        this.nullableListOfStringAdapter = moshi.adapter(i4.k0_2.k(List.class, String.class), EmptySet.INSTANCE, "botIds");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // mask starts with all bits set, and reading a key clears that key's bit (1, 2 or 4); if a
        // key repeats, the later value wins and the bit stays cleared.
        int mask = -1;
        List botIds = null;
        String transactionReserveId = null;
        String couponPolicyCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys have both name and value skipped, so the reader is left at the next
            // key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // There is no null check here: a JSON null decoded by stringAdapter is kept as a
                // null field.
                couponPolicyCode = (String) this.stringAdapter.fromJson(reader);
                mask &= -2;
            } else if (index == 1) {
                transactionReserveId = (String) this.stringAdapter.fromJson(reader);
                mask &= -3;
            } else if (index == 2) {
                botIds = (List) this.nullableListOfStringAdapter.fromJson(reader);
                mask &= -5;
            }
        }
        reader.endObject();
        // With all three keys read, mask is -1 & -2 & -3 & -5 = -8 and the plain constructor is
        // used. If, for example, transactionReserveId is absent, mask is -6; its bit 2 makes the
        // masked constructor set that field to null.
        return mask == -8 ? new LineAtFriendsAddReqDto(couponPolicyCode, transactionReserveId, botIds)
                : new LineAtFriendsAddReqDto(couponPolicyCode, transactionReserveId, botIds, mask);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        LineAtFriendsAddReqDto lineAtFriendsAddReqDto = (LineAtFriendsAddReqDto) obj;
        writer.beginObject();
        writer.name("couponPolicyCode");
        this.stringAdapter.toJson(writer, lineAtFriendsAddReqDto.couponPolicyCode);
        writer.name("transactionReserveId");
        this.stringAdapter.toJson(writer, lineAtFriendsAddReqDto.transactionReserveId);
        writer.name("botIds");
        this.nullableListOfStringAdapter.toJson(writer, lineAtFriendsAddReqDto.botIds);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(LineAtFriendsAddReqDto)";
    }
}
