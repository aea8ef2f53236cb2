/*
 * Reads and writes the nested RsaPublicKeyIssueRes.RsaPublicKey as a JSON object with three
 * required string members, keyName, nValue and eValue, all handled by one String adapter. fromJson
 * walks the members once and remembers which ones came back null. After endObject it checks for
 * absent members, then throws a single JsonDataException if the error set holds any entry. toJson
 * emits the three strings in option order and rejects a null value.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class RsaPublicKeyIssueRes_RsaPublicKeyJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public RsaPublicKeyIssueRes_RsaPublicKeyJsonAdapter(Moshi moshi) {
        // selectName indices 0, 1 and 2 map to keyName, nValue and eValue in the fromJson
        // branches, so reordering these names means reordering those branches.
        options = JsonReader.Options.of("keyName", "nValue", "eValue");
        final Set set = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, set, "keyName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String keyName = null;
        String nValue = null;
        String eValue = null;
        // Each flag records that its member arrived as a null result, which lets the post-loop
        // check tell an explicit null apart from a missing member.
        int keyNameWasNull = 0;
        int nValueWasNull = 0;
        int eValueWasNull = 0;
        // The body of this loop runs once: after the member loop it always either throws or
        // returns.
        while (true) {
            while (reader.hasNext()) {
                int jsonPos = reader.selectName(options);
                // Unknown member names and their values are skipped without error.
                if (jsonPos == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    if (jsonPos != 0) {
                        if (jsonPos != 1) {
                            if (jsonPos == 2) {
                                Object output = stringAdapter.fromJson(reader);
                                // A null eValue replaces errors with what h_2.z returns and sets
                                // the flag; continue leaves eValue as it was, so a repeated member
                                // cannot erase an earlier non-null value.
                                if (output == null) {
                                    errors = h_2.z("eValue", "eValue", reader, errors);
                                    eValueWasNull = 1;
                                    continue;
                                }
                                eValue = (String) output;
                            }
                            continue;
                        }
                        Object output = stringAdapter.fromJson(reader);
                        if (output == null) {
                            errors = h_2.z("nValue", "nValue", reader, errors);
                            nValueWasNull = 1;
                            continue;
                        }
                        nValue = (String) output;
                        continue;
                    }
                    Object output = stringAdapter.fromJson(reader);
                    if (output == null) {
                        errors = h_2.z("keyName", "keyName", reader, errors);
                        keyNameWasNull = 1;
                        continue;
                    }
                    keyName = (String) output;
                }
            }
            reader.endObject();
            // Worked case: for {"keyName":null} keyNameWasNull is 1, so (1 ^ 1) & 1 = 0 and h_2.t
            // is skipped; for {} the flag is 0, giving 1 & 1 = 1, and h_2.t runs.
            if (((keyNameWasNull ^ 1) & (keyName == null ? 1 : 0)) != 0) {
                errors = h_2.t("keyName", "keyName", reader, errors);
            }
            if (((nValueWasNull ^ 1) & (nValue == null ? 1 : 0)) != 0) {
                errors = h_2.t("nValue", "nValue", reader, errors);
            }
            if (((eValue == null ? 1 : 0) & (eValueWasNull ^ 1)) != 0) {
                errors = h_2.t("eValue", "eValue", reader, errors);
            }
            // The RsaPublicKey is built only when the error set is empty.
            if (errors.size() != 0) {
                throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
            }
            return new RsaPublicKeyIssueRes.RsaPublicKey(keyName, nValue, eValue);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object writeValue) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused, not written as JSON null.
        if (writeValue == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RsaPublicKeyIssueRes.RsaPublicKey rsaPublicKey = (RsaPublicKeyIssueRes.RsaPublicKey) writeValue;
        // Fields are written in the same order as the options names.
        writer.beginObject();
        writer.name("keyName");
        stringAdapter.toJson(writer, rsaPublicKey.keyName);
        writer.name("nValue");
        stringAdapter.toJson(writer, rsaPublicKey.nValue);
        writer.name("eValue");
        stringAdapter.toJson(writer, rsaPublicKey.eValue);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RsaPublicKeyIssueRes.RsaPublicKey)";
    }
}
