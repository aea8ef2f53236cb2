/*
 * Converts RsaPublicKeyIssueRes to and from a JSON object with three required members.
 * rsaPublicKey is handed to the Moshi adapter for the nested RsaPublicKey type, and passcodeNonce
 * and transactionNonce both go through one shared String adapter. fromJson gathers per-member
 * problems in a set while it walks the whole object. It throws a single JsonDataException only
 * after endObject, so several bad members are reported together. toJson writes the three members
 * in a fixed order and refuses a null value.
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

public final class RsaPublicKeyIssueResJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices that selectName returns (0 rsaPublicKey, 1
     * passcodeNonce, 2 transactionNonce), and the branches in fromJson depend on that order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter rsaPublicKeyAdapter;
    public final JsonAdapter stringAdapter;

    public RsaPublicKeyIssueResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("rsaPublicKey", "passcodeNonce", "transactionNonce");
        Set set = EmptySet.INSTANCE;
        this.rsaPublicKeyAdapter = moshi.adapter(RsaPublicKeyIssueRes.RsaPublicKey.class, set, "rsaPublicKey");
        // One String adapter serves both nonces; the third argument is only the property name
        // Moshi uses when reporting problems.
        this.stringAdapter = moshi.adapter(String.class, set, "passcodeNonce");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set nothing = EmptySet.INSTANCE;
        String transactionNonce = null;
        reader.beginObject();
        RsaPublicKeyIssueRes.RsaPublicKey rsaPublicKey = null;
        String passcodeNonce = null;
        // Each flag is set to 1 when its member was present but its adapter returned null, so the
        // missing-member check after the loop skips it; suffixes 2, 3 and 4 pair with
        // rsaPublicKey, passcodeNonce and transactionNonce.
        int remainingNonceFlag2 = 0;
        int remainingNonceFlag3 = 0;
        int remainingNonceFlag4 = 0;

        while (reader.hasNext()) {
            int jsonPos = reader.selectName(this.options);
            // Members with unknown names are skipped together with their values, so extra members
            // do not stop parsing.
            if (jsonPos == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (jsonPos != 0) {
                JsonAdapter adapter = this.stringAdapter;
                if (jsonPos != 1) {
                    if (jsonPos != 2) {
                        continue;
                    }
                    Object output2 = adapter.fromJson(reader);
                    if (output2 == null) {
                        // A null result replaces the error set with what h_2.z returns and leaves
                        // transactionNonce unchanged, so an earlier non-null value from a repeated
                        // member survives.
                        nothing = h_2.z("transactionNonce", "transactionNonce", reader, nothing);
                        remainingNonceFlag4 = 1;
                    } else {
                        transactionNonce = (String) output2;
                    }
                } else {
                    Object output = adapter.fromJson(reader);
                    if (output == null) {
                        nothing = h_2.z("passcodeNonce", "passcodeNonce", reader, nothing);
                        remainingNonceFlag3 = 1;
                    } else {
                        passcodeNonce = (String) output;
                    }
                }
            } else {
                Object output3 = this.rsaPublicKeyAdapter.fromJson(reader);
                if (output3 == null) {
                    nothing = h_2.z("rsaPublicKey", "rsaPublicKey", reader, nothing);
                    remainingNonceFlag2 = 1;
                } else {
                    rsaPublicKey = (RsaPublicKeyIssueRes.RsaPublicKey) output3;
                }
            }
        }

        reader.endObject();
        // Non-zero only when the flag is 0 and the value is null, meaning the member never
        // appeared: absent gives (0 ^ 1) & 1 = 1, while an explicit null set the flag and gives 0
        // & 1 = 0.
        if (((remainingNonceFlag2 ^ 1) & (rsaPublicKey == null ? 1 : 0)) != 0) {
            nothing = h_2.t("rsaPublicKey", "rsaPublicKey", reader, nothing);
        }
        if (((remainingNonceFlag3 ^ 1) & (passcodeNonce == null ? 1 : 0)) != 0) {
            nothing = h_2.t("passcodeNonce", "passcodeNonce", reader, nothing);
        }
        if (((transactionNonce == null ? 1 : 0) & (remainingNonceFlag4 ^ 1)) != 0) {
            nothing = h_2.t("transactionNonce", "transactionNonce", reader, nothing);
        }

        // Any entry in the set aborts the parse with one JsonDataException instead of constructing
        // the response.
        if (nothing.size() != 0) {
            throw new JsonDataException(kc.s_2.M(nothing, "\n", null, null, null, 62));
        }
        return new RsaPublicKeyIssueRes(rsaPublicKey, passcodeNonce, transactionNonce);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RsaPublicKeyIssueRes)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // Null is rejected rather than written; as the message says, callers wrap the adapter
            // with nullSafe() to allow it.
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        RsaPublicKeyIssueRes response = (RsaPublicKeyIssueRes) obj;
        // Members are written in the same order as options, and the nested key is delegated to
        // rsaPublicKeyAdapter.
        writer.beginObject();
        writer.name("rsaPublicKey");
        this.rsaPublicKeyAdapter.toJson(writer, response.rsaPublicKey);
        writer.name("passcodeNonce");
        String passcodeNonce = response.passcodeNonce;
        this.stringAdapter.toJson(writer, passcodeNonce);
        writer.name("transactionNonce");
        this.stringAdapter.toJson(writer, response.transactionNonce);
        writer.endObject();
    }
}
