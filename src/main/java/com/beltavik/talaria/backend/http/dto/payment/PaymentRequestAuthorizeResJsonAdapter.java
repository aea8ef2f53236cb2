/*
 * Reads and writes PaymentRequestAuthorizeRes as JSON with Moshi. fromJson walks the object once
 * and requires accessToken and refreshToken. It accepts scopes as a list of strings and expiresAt
 * as a string, and either of them may be absent or null. Problems with the two tokens are gathered
 * into a set, and once the object is closed either the response is built or a single
 * JsonDataException lists them all. toJson writes the four keys in options order and rejects a
 * null response.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import errors.NullValueException;

import kc.s_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class PaymentRequestAuthorizeResJsonAdapter extends JsonAdapter {
    public final JsonAdapter accessTokenAdapter;
    public final JsonAdapter expiresAtAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter scopesAdapter;

    public PaymentRequestAuthorizeResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for accessToken, 1 for refreshToken, 2 for scopes, 3 for expiresAt
        // and -1 for any other key.
        this.options = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");
        // Both token fields go through this one String adapter, while expiresAt has its own String
        // adapter.
        this.accessTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        // Types.newParameterizedType builds List<String>, so Moshi looks up an adapter for a list
        // of strings instead of a raw List.
        this.scopesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "scopes");
        this.expiresAtAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expiresAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List list = null;
        String expiresAt = null;
        String accessToken = null;
        String refreshToken = null;
        Set set = EmptySet.INSTANCE;
        // Marks an explicit JSON null for a token, so the absent-key check after the loop does not
        // report the same token again.
        int refreshTokenWasNull = 0;
        int accessTokenWasNull = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        JsonAdapter jsonAdapter = this.scopesAdapter;
                        if (selectName != 2) {
                            // scopes and expiresAt have no null check: an explicit null and a
                            // missing key both leave the local variable null, which the
                            // constructor accepts.
                            if (selectName == 3) {
                                expiresAt = (String) this.expiresAtAdapter.fromJson(reader);
                            }
                        } else {
                            list = (List) jsonAdapter.fromJson(reader);
                        }
                    } else if ((refreshToken = (String) this.accessTokenAdapter.fromJson(reader)) == null) {
                        // Records an unexpected null value for a required property
                        set = h_2.z("refreshToken", "refreshToken", reader, set);
                        refreshTokenWasNull = 1;
                    }
                } else if ((accessToken = (String) this.accessTokenAdapter.fromJson(reader)) == null) {
                    set = h_2.z("accessToken", "accessToken", reader, set);
                    accessTokenWasNull = 1;
                }
            } else {
                // Keys that are not in the options table are skipped together with their values,
                // so they do not fail parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if ((accessToken == null) & ((accessTokenWasNull ^ 1) != 0)) {
            // Records a required property that is missing
            set = h_2.t("accessToken", "accessToken", reader, set);
        }
        // Example: an object that holds only accessToken leaves refreshToken null with its flag at
        // 0, so a missing-property entry is added and the exception follows.
        if ((refreshToken == null) & ((refreshTokenWasNull ^ 1) != 0)) {
            set = h_2.t("refreshToken", "refreshToken", reader, set);
        }
        if (set.size() == 0) {
            // expiresAt comes before the list here to match the constructor's parameter order, not
            // the JSON order.
            return new PaymentRequestAuthorizeRes(accessToken, refreshToken, expiresAt, list);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            PaymentRequestAuthorizeRes paymentRequestAuthorizeRes = (PaymentRequestAuthorizeRes) obj;
            jsonWriter.beginObject();
            jsonWriter.name("accessToken");
            JsonAdapter jsonAdapter = this.accessTokenAdapter;
            jsonAdapter.toJson(jsonWriter, paymentRequestAuthorizeRes.accessToken);
            jsonWriter.name("refreshToken");
            jsonAdapter.toJson(jsonWriter, paymentRequestAuthorizeRes.refreshToken);
            jsonWriter.name("scopes");
            this.scopesAdapter.toJson(jsonWriter, paymentRequestAuthorizeRes.scopes);
            jsonWriter.name("expiresAt");
            this.expiresAtAdapter.toJson(jsonWriter, paymentRequestAuthorizeRes.expiresAt);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeRes)";
    }
}
