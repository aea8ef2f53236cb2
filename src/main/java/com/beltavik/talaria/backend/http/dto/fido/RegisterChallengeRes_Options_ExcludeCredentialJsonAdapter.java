/*
 * Converts the ExcludeCredential value nested under RegisterChallengeRes.Options to and from a
 * JSON object with the string properties "type" and "id", as a Moshi JsonAdapter. The constructor
 * builds the name table and gets one String adapter from the supplied Moshi, and both directions
 * use that adapter for both properties. fromJson accepts the names in any order and skips names it
 * does not know. It records a problem for each property that is null or absent, and throws one
 * JsonDataException for all of them before the object is built. toJson always writes "type" and
 * then "id".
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

public final class RegisterChallengeRes_Options_ExcludeCredentialJsonAdapter extends JsonAdapter {

    /**
     * Name table passed to selectName: index 0 is "type" and index 1 is "id", and the branches in
     * fromJson rely on this order.
     */
    public final Options options;

    /**
     * Resolved once in the constructor and shared by both properties, since both are strings.
     */
    public final JsonAdapter stringAdapter;

    public RegisterChallengeRes_Options_ExcludeCredentialJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("type", "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    /**
     * Each property ends in one of three states: it holds a value, it was explicitly null (its
     * flag is set), or it was never seen (it is still null and its flag is false). Only the last
     * state reaches the missing-property checks after endObject.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each h_2 call below returns the set to keep, so every call's result is assigned back to
        // this variable.
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String type = null;
        String id = null;
        boolean typeWasNull = false;
        boolean idWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for any name not in the table, and that case falls through to
            // the skip branch.
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        Object value = stringAdapter.fromJson(reader);
                        if (value == null) {
                            // idWasNull stays true even if a later duplicate "id" holds a string,
                            // so input such as {"id":null,"id":"a"} keeps what h_2.z returned here
                            // and skips the absence check for id.
                            set = h_2.z("id", "id", reader, set);
                            idWasNull = true;
                        } else {
                            id = (String) value;
                        }
                    }
                } else {
                    Object value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("type", "type", reader, set);
                        typeWasNull = true;
                    } else {
                        type = (String) value;
                    }
                }
            } else {
                // The name and its value are both consumed, so the next hasNext and selectName
                // start at the following property.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if (!typeWasNull && type == null) {
            set = h_2.t("type", "type", reader, set);
        }
        if (!idWasNull && id == null) {
            set = h_2.t("id", "id", reader, set);
        }
        // Checked only after the whole object has been read, so all problems are reported
        // together, joined with newline separators.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterChallengeRes.Options.ExcludeCredential(type, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of writing JSON null; nullable fields need the
        // adapter wrapped with Moshi's nullSafe, as the message says.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Any object of another type fails this cast with ClassCastException.
        RegisterChallengeRes.Options.ExcludeCredential excludeCredential = (RegisterChallengeRes.Options.ExcludeCredential) value;
        writer.beginObject();
        writer.name("type");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, excludeCredential.type);
        writer.name("id");
        stringAdapter.toJson(writer, excludeCredential.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // A fixed label for the adapter, independent of any value it has read or written.
        return "GeneratedJsonAdapter(RegisterChallengeRes.Options.ExcludeCredential)";
    }
}
