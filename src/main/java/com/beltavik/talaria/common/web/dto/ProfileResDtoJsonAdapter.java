/*
 * Reads and writes ProfileResDto as a JSON object of four required string members: id,
 * displayName, statusMessage and pictureUrl. One string adapter from Moshi decodes and encodes all
 * of them. fromJson collects the members in any order into nullable locals and skips unknown
 * names, then checks presence in a fixed order before constructing the record. toJson emits the
 * four members in that same order and rejects a null record.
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

public final class ProfileResDtoJsonAdapter extends JsonAdapter<ProfileResDto> {
    /**
     * selectName maps these names to 0 through 3 in this order; the branches in fromJson depend on
     * that order, so reordering here requires reordering them too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "displayName", "statusMessage", "pictureUrl");
    public final JsonAdapter stringAdapter;

    public ProfileResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final ProfileResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String id = null;
        String displayName = null;
        String statusMessage = null;
        reader.beginObject();
        // Each local stays null until its member is read, so null after the loop means the member
        // was absent.
        String pictureURL = null;
        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // An unmatched name gives -1 and is left unread, so it is skipped together with its
            // value.
            if (idx != -1) {
                if (idx == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (idx == 1) {
                    displayName = (String) this.stringAdapter.fromJson(reader);
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader);
                    }
                } else if (idx == 2) {
                    statusMessage = (String) this.stringAdapter.fromJson(reader);
                    if (statusMessage == null) {
                        throw Util.unexpectedNull("statusMessage", "statusMessage", reader);
                    }
                } else if (idx == 3) {
                    // The JSON key is pictureUrl; an explicit null fails here, while a repeated
                    // key replaces the earlier value.
                    pictureURL = (String) this.stringAdapter.fromJson(reader);
                    if (pictureURL == null) {
                        throw Util.unexpectedNull("pictureUrl", "pictureUrl", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Presence is checked in the order id, displayName, statusMessage, pictureUrl, so an
        // object holding only pictureUrl reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (displayName == null) {
            throw Util.missingProperty("displayName", "displayName", reader);
        } else if (statusMessage == null) {
            throw Util.missingProperty("statusMessage", "statusMessage", reader);
        } else if (pictureURL == null) {
            throw Util.missingProperty("pictureUrl", "pictureUrl", reader);
        } else {
            return new ProfileResDto(id, displayName, statusMessage, pictureURL);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ProfileResDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; wrapping the adapter with nullSafe()
        // handles nullable values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.name("displayName");
            this.stringAdapter.toJson(writer, value.displayName);
            writer.name("statusMessage");
            this.stringAdapter.toJson(writer, value.statusMessage);
            writer.name("pictureUrl");
            this.stringAdapter.toJson(writer, value.pictureUrl);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProfileResDto)";
    }
}
