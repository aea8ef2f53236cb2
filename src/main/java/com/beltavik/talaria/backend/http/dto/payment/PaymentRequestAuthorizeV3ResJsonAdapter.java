/*
 * Moshi adapter for PaymentRequestAuthorizeV3Res. fromJson reads members into locals in any order,
 * skips unknown ones, and builds the result only after the object closes. It requires non-null
 * accessToken and refreshToken and lets scopes and expiresAt be absent or null. toJson writes the
 * four members back in options order. No member has a constructor default, so no bitmask or
 * reflective constructor is needed.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class PaymentRequestAuthorizeV3ResJsonAdapter extends JsonAdapter<PaymentRequestAuthorizeV3Res> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> scopesAdapter;
    public final JsonAdapter<String> expiresAtAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PaymentRequestAuthorizeV3ResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 are the indexes compared in fromJson; reordering one without the other
        // misroutes values.
        this.options = JsonReader.Options.of("accessToken", "scopes", "expiresAt", "refreshToken");
        // Serves accessToken and refreshToken, each null-checked after reading.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
        this.scopesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "scopes");
        this.expiresAtAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "expiresAt");
    }

    @Override
    public PaymentRequestAuthorizeV3Res fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        String expiresAt = null;
        List<String> scopes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    accessToken = this.stringAdapter.fromJson(reader);
                    // A JSON null fails here at the member's path; an accessToken that never
                    // appears is caught after the loop.
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader);
                    }
                } else if (index == 1) {
                    // scopes and expiresAt are taken as read, so either may be null in the result.
                    scopes = this.scopesAdapter.fromJson(reader);
                } else if (index == 2) {
                    expiresAt = this.expiresAtAdapter.fromJson(reader);
                } else if (index == 3) {
                    refreshToken = this.stringAdapter.fromJson(reader);
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader);
                    }
                }
            } else {
                // Unknown members are consumed name and value together so parsing continues.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // accessToken is reported before refreshToken when both are missing.
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "accessToken", reader);
        } else if (refreshToken != null) {
            // Arguments follow the constructor's order, with scopes passed last.
            return new PaymentRequestAuthorizeV3Res(accessToken, expiresAt, refreshToken, scopes);
        } else {
            throw Util.missingProperty("refreshToken", "refreshToken", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentRequestAuthorizeV3Res paymentRequestAuthorizeV3Res) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All four names are written even when scopes or expiresAt is null; how those nulls appear
        // is left to their adapters.
        if (paymentRequestAuthorizeV3Res != null) {
            writer.beginObject();
            writer.name("accessToken");
            this.stringAdapter.toJson(writer, paymentRequestAuthorizeV3Res.accessToken);
            writer.name("scopes");
            this.scopesAdapter.toJson(writer, paymentRequestAuthorizeV3Res.scopes);
            writer.name("expiresAt");
            this.expiresAtAdapter.toJson(writer, paymentRequestAuthorizeV3Res.expiresAt);
            writer.name("refreshToken");
            this.stringAdapter.toJson(writer, paymentRequestAuthorizeV3Res.refreshToken);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeV3Res)";
    }
}
