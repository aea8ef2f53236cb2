/*
 * Converts PasscodeRenewTokenRes to and from a JSON object with three string members and one array
 * of strings. The constructor builds a name table, a shared String adapter, and a List<String>
 * adapter for scopes. fromJson walks the members in any order and records any that are null or
 * absent. It creates the response only if nothing was recorded. toJson writes the four members in
 * table order and rejects a null response.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import runtime.Intrinsics;

import androidx.activity.h_2;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeRenewTokenResJsonAdapter extends JsonAdapter<PasscodeRenewTokenRes> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used only for the scopes member, which is a JSON array of strings.
     */
    public final JsonAdapter<List<String>> listOfStringAdapter;

    public PasscodeRenewTokenResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is accessToken, 1 is refreshToken, 2 is scopes and 3 is expiresAt. The branches
        // in fromJson follow this order.
        this.options = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "accessToken");
        // The parameterized List<String> type from AppUtils.newParameterizedType lets Moshi pick
        // an adapter for the list's element type, not just for a raw List.
        this.listOfStringAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), NoAnnotations.INSTANCE, "scopes");
    }

    @Override
    public PasscodeRenewTokenRes fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.INSTANCE;
        reader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        List<String> scopes = null;
        String expiresAt = null;
        boolean accessTokenWasNull = false;
        boolean refreshTokenWasNull = false;
        boolean scopesWasNull = false;
        // One flag per member separates "sent as null" from "never sent". A field gets either a
        // null entry or an absence entry, never both.
        boolean expiresAtWasNull = false;
        while (reader.hasNext()) {
            // A name that is not in the table gives -1. Its name and value are skipped, so extra
            // members are ignored.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The string adapter is fetched here for every known member, but the scopes branch
                // reads with listOfStringAdapter instead.
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                String value = (String) jsonAdapter.fromJson(reader);
                                if (value == null) {
                                    set = h_2.z("expiresAt", "expiresAt", reader, set);
                                    expiresAtWasNull = true;
                                } else {
                                    expiresAt = value;
                                }
                            }
                        } else {
                            // An empty array [] yields a non-null empty list, so it is accepted.
                            // Only JSON null is recorded as a problem.
                            List<String> value = (List<String>) this.listOfStringAdapter.fromJson(reader);
                            if (value == null) {
                                set = h_2.z("scopes", "scopes", reader, set);
                                scopesWasNull = true;
                            } else {
                                scopes = value;
                            }
                        }
                    } else {
                        String value = (String) jsonAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("refreshToken", "refreshToken", reader, set);
                            refreshTokenWasNull = true;
                        } else {
                            refreshToken = value;
                        }
                    }
                } else {
                    String value = (String) jsonAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("accessToken", "accessToken", reader, set);
                        accessTokenWasNull = true;
                    } else {
                        accessToken = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These absence checks run after endObject, once the whole object has been read.
        if ((accessToken == null) & (!accessTokenWasNull)) {
            set = h_2.t("accessToken", "accessToken", reader, set);
        }
        if ((refreshToken == null) & (!refreshTokenWasNull)) {
            set = h_2.t("refreshToken", "refreshToken", reader, set);
        }
        if ((scopes == null) & (!scopesWasNull)) {
            set = h_2.t("scopes", "scopes", reader, set);
        }
        if ((expiresAt == null) & (!expiresAtWasNull)) {
            set = h_2.t("expiresAt", "expiresAt", reader, set);
        }
        // Any recorded problem blocks construction. All entries become one newline-joined
        // JsonDataException message.
        if (set.size() == 0) {
            // expiresAt is passed before scopes to match the constructor's parameter order, not
            // the JSON order.
            return new PasscodeRenewTokenRes(accessToken, refreshToken, expiresAt, scopes);
        }
        throw new JsonDataException(CollectionUtils.join((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRenewTokenRes value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("accessToken");
            // The local alias is reused for the three string members. Only scopes goes through the
            // list adapter.
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, value_.accessToken);
            writer.name("refreshToken");
            jsonAdapter.toJson(writer, value_.refreshToken);
            writer.name("scopes");
            this.listOfStringAdapter.toJson(writer, value_.scopes);
            writer.name("expiresAt");
            jsonAdapter.toJson(writer, value_.expiresAt);
            writer.endObject();
        } else {
            // A null response is refused with NullValueException. A nullSafe() wrapper is the way
            // to write null.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRenewTokenRes)";
    }
}
