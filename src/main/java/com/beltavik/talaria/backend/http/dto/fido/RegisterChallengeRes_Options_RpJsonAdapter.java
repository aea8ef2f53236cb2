/*
 * Converts RegisterChallengeRes.Options.Rp to and from a JSON object with "id", "name" and an
 * optional "icon", as a Moshi JsonAdapter. The constructor builds a three-name table and gets two
 * String adapters from the supplied Moshi: one for the required "id" and "name" and one for
 * "icon". fromJson collects problems only for "id" and "name"; "icon" may be null or missing
 * without error and stays null in the result. toJson always writes all three names in the order
 * id, name, icon.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

public final class RegisterChallengeRes_Options_RpJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "id", 1 is "name" and 2 is "icon"; the branch order in fromJson depends on these
     * positions.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Used only for "icon", whose value is stored without any null check.
     */
    public final JsonAdapter nullableStringAdapter;

    public RegisterChallengeRes_Options_RpJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name", "icon");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "icon");
    }

    /**
     * Only id and name have wasNull flags, because icon is never validated.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String id = null;
        String name = null;
        String icon = null;
        boolean idWasNull = false;
        boolean nameWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index == 0) {
                    Object value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("id", "id", reader, set);
                        idWasNull = true;
                    } else {
                        id = (String) value;
                    }
                } else if (index != 1) {
                    if (index == 2) {
                        // Whatever the adapter returns, including null, is stored directly, so
                        // {"id":"a","name":"b"} produces an Rp whose icon is null.
                        icon = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    Object value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("name", "name", reader, set);
                        nameWasNull = true;
                    } else {
                        name = (String) value;
                    }
                }
            } else {
                // Unknown names are consumed with their values and ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if (!idWasNull && id == null) {
            set = h_2.t("id", "id", reader, set);
        }
        // There is no matching check for icon, so its absence never reaches the error set.
        if (!nameWasNull && name == null) {
            set = h_2.t("name", "name", reader, set);
        }
        // Any collected entries for id or name become one newline-joined exception message.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterChallengeRes.Options.Rp(id, name, icon);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RegisterChallengeRes.Options.Rp rp = (RegisterChallengeRes.Options.Rp) value;
        writer.beginObject();
        writer.name("id");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, rp.id);
        writer.name("name");
        stringAdapter.toJson(writer, rp.name);
        writer.name("icon");
        // The "icon" name is always written, and whatever rp.icon holds, null included, is passed
        // to the nullable adapter.
        this.nullableStringAdapter.toJson(writer, rp.icon);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterChallengeRes.Options.Rp)";
    }
}
