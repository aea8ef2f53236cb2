/*
 * Maps a JSON object holding "options" and "sessionId" to and from a RegisterChallengeRes. Reading
 * matches each key against fieldNames and sends the options value to the adapter Moshi supplies
 * for RegisterChallengeRes.Options, and the session id to a String adapter. Both properties are
 * required. Explicit nulls and absent keys are each passed to the h_2 helpers, and their results
 * are threaded through the local set. The object is constructed only when that set ends with no
 * entries; otherwise its entries are joined into a single JsonDataException.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class RegisterChallengeResJsonAdapter extends JsonAdapter {

    public final JsonAdapter optionsAdapter;
    public final JsonReader.Options fieldNames;
    public final JsonAdapter sessionIdAdapter;

    public RegisterChallengeResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices in this order: 0 for "options" and 1 for "sessionId". The
        // branches in fromJson depend on it.
        this.fieldNames = JsonReader.Options.of("options", "sessionId");
        Set set = NoAnnotations.EMPTY_SET;
        // The annotation set is reused for both lookups, so each property resolves to Moshi's
        // plain adapter for its declared type.
        this.optionsAdapter = moshi.adapter(RegisterChallengeRes.Options.class, set, "options");
        this.sessionIdAdapter = moshi.adapter(String.class, set, "sessionId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        RegisterChallengeRes.Options options = null;
        String sessionId = null;
        boolean optionsWasNull = false;
        boolean sessionIdWasNull = false;
        while (reader.hasNext()) {
            // An unmatched key yields -1 without consuming the name, so the else branch must call
            // skipName and then skipValue to step past the whole entry.
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Object fromJson = this.sessionIdAdapter.fromJson(reader);
                        if (fromJson == null) {
                            set = h_2.z("sessionId", "sessionId", reader, set);
                            sessionIdWasNull = true;
                        } else {
                            sessionId = (String) fromJson;
                        }
                    }
                } else {
                    // The nested options object is read completely by its own adapter before this
                    // loop moves on, so any exception raised while reading it propagates out of
                    // this method.
                    Object fromJson2 = this.optionsAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        set = h_2.z("options", "options", reader, set);
                        optionsWasNull = true;
                    } else {
                        options = (RegisterChallengeRes.Options) fromJson2;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property is reported missing only if it is absent and no explicit null was already reported for it
        if (!optionsWasNull && options == null) {
            set = h_2.t("options", "options", reader, set);
        }
        if (sessionId == null && !sessionIdWasNull) {
            set = h_2.t("sessionId", "sessionId", reader, set);
        }
        // Construction happens only when set is empty. Since both locals are then expected to be
        // non-null, this matches the constructor's own checks.
        if (set.size() == 0) {
            return new RegisterChallengeRes(options, sessionId);
        }
        // All entries are joined with newlines into one message, so a payload missing both
        // properties reports both at once.
        String joinToString = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
        throw new JsonDataException(joinToString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both properties are always written, options first, in the same order as fieldNames; a
        // null response object is refused.
        if (value != null) {
            writer.beginObject();
            writer.name("options");
            this.optionsAdapter.toJson(writer, ((RegisterChallengeRes) value).options);
            writer.name("sessionId");
            this.sessionIdAdapter.toJson(writer, ((RegisterChallengeRes) value).sessionId);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RegisterChallengeRes");
        sb.append(')');
        return sb.toString();
    }
}
