/*
 * Maps SessionInfoResDto to and from a JSON object with three required string members,
 * accessToken, countryCode and mid, all using one string adapter from Moshi. fromJson reads the
 * members in any order into nullable locals and skips unknown names. It builds the record only
 * when all three were present and non-null. toJson writes the members in that same order and
 * throws on a null record.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class SessionInfoResDtoJsonAdapter extends JsonAdapter<SessionInfoResDto> {
    /**
     * Indexes 0, 1 and 2 follow this order and must match the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "countryCode", "mid");
    public final JsonAdapter stringAdapter;

    public SessionInfoResDtoJsonAdapter(Moshi moshi) {
        // Fetched once and shared by all three members, since each is a string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    }

    @Override
    public final SessionInfoResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String accessToken = null;
        String countryCode = null;
        reader.beginObject();
        String mid = null;
        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // -1 marks a name outside options that has not been consumed, so the name and its
            // value are both skipped.
            if (idx != -1) {
                if (idx == 0) {
                    accessToken = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null, as in {"accessToken":null}, fails at once with an
                    // unexpected-null error; a repeated key replaces the earlier value.
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader);
                    }
                } else if (idx == 1) {
                    countryCode = (String) this.stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader);
                    }
                } else if (idx == 2) {
                    mid = (String) this.stringAdapter.fromJson(reader);
                    if (mid == null) {
                        throw Util.unexpectedNull("mid", "mid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Absent members are reported in the order accessToken, countryCode, mid, so {"mid":"m"}
        // fails on accessToken.
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "accessToken", reader);
        } else if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader);
        } else if (mid == null) {
            throw Util.missingProperty("mid", "mid", reader);
        } else {
            return new SessionInfoResDto(accessToken, countryCode, mid);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SessionInfoResDto dto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null record throws; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("accessToken");
            this.stringAdapter.toJson(writer, dto.accessToken);
            writer.name("countryCode");
            this.stringAdapter.toJson(writer, dto.countryCode);
            writer.name("mid");
            this.stringAdapter.toJson(writer, dto.mid);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SessionInfoResDto)";
    }
}
