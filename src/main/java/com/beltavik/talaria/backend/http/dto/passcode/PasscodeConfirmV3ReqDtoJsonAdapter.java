/*
 * Converts PasscodeConfirmV3ReqDto to and from a JSON object with seven members, using Moshi. Five
 * string members share one String adapter. password has its own String adapter, and action uses an
 * adapter Moshi resolves for PaymentChoice. Reading accepts members in any order and skips unknown
 * names. Every member except password must be present and non-null, while password may be absent
 * or null.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeConfirmV3ReqDtoJsonAdapter
        extends JsonAdapter<PasscodeConfirmV3ReqDto> {

    /**
     * selectName returns a name's position in this list, from requestToken at 0 to
     * transactionReserveId at 6. The switch cases in fromJson must stay aligned with these
     * positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "requestToken",
            "transactionNonce",
            "transactionCredentials",
            "keyName",
            "password",
            "action",
            "transactionReserveId");

    /**
     * This adapter serves requestToken, transactionNonce, transactionCredentials, keyName and
     * transactionReserveId.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * This is a second String adapter that is used only for password. Its results are never
     * null-checked in fromJson.
     */
    public final JsonAdapter<String> passwordAdapter;
    /**
     * How an action value is spelled in JSON is decided by the adapter Moshi returns for
     * PaymentChoice, not by this class.
     */
    public final JsonAdapter<payment.verification.PaymentChoice> actionAdapter;

    @Override
    public final void toJson(JsonWriter writer, PasscodeConfirmV3ReqDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused rather than written; callers that need to handle null must wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven members are always written in this order, including password.
        writer.beginObject();
        writer.name("requestToken");
        stringAdapter.toJson(writer, value_.requestToken);
        writer.name("transactionNonce");
        stringAdapter.toJson(writer, value_.transactionNonce);
        writer.name("transactionCredentials");
        stringAdapter.toJson(writer, value_.transactionCredentials);
        writer.name("keyName");
        stringAdapter.toJson(writer, value_.keyName);
        writer.name("password");
        passwordAdapter.toJson(writer, value_.password);
        writer.name("action");
        actionAdapter.toJson(writer, value_.action);
        writer.name("transactionReserveId");
        stringAdapter.toJson(writer, value_.transactionReserveId);
        writer.endObject();
    }

    public PasscodeConfirmV3ReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The name passed is just the first member that uses this adapter; the same adapter serves
        // the other string members too.
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestToken");
        passwordAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "password");
        actionAdapter = moshi.adapter(payment.verification.PaymentChoice.class, SetsKt.emptySet(), "action");
    }

    @Override
    public final PasscodeConfirmV3ReqDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String requestToken = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        String keyName = null;
        String password = null;
        payment.verification.PaymentChoice action = null;
        String transactionReserveId = null;

        // The loop consumes members in any order, and a repeated name keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    requestToken = stringAdapter.fromJson(reader);
                    if (requestToken == null) {
                        throw Util.unexpectedNull("requestToken", "requestToken", reader);
                    }
                    continue;
                case 1:
                    transactionNonce = stringAdapter.fromJson(reader);
                    if (transactionNonce == null) {
                        throw Util.unexpectedNull("transactionNonce", "transactionNonce", reader);
                    }
                    continue;
                case 2:
                    transactionCredentials = stringAdapter.fromJson(reader);
                    if (transactionCredentials == null) {
                        throw Util.unexpectedNull("transactionCredentials", "transactionCredentials", reader);
                    }
                    continue;
                case 3:
                    keyName = stringAdapter.fromJson(reader);
                    if (keyName == null) {
                        throw Util.unexpectedNull("keyName", "keyName", reader);
                    }
                    continue;
                case 4:
                    // There is no null check here. An explicit null and an absent member both
                    // leave password null, and the constructor accepts that.
                    password = passwordAdapter.fromJson(reader);
                    continue;
                case 5:
                    // A null action is rejected at once, just as the required strings are.
                    action = actionAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
                    continue;
                case 6:
                    transactionReserveId = stringAdapter.fromJson(reader);
                    if (transactionReserveId == null) {
                        throw Util.unexpectedNull("transactionReserveId", "transactionReserveId", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // password is not part of this chain, so only six members are required. For example, an
        // object missing both password and action fails on action.
        if (requestToken == null) {
            throw Util.missingProperty("requestToken", "requestToken", reader);
        } else if (transactionNonce == null) {
            throw Util.missingProperty("transactionNonce", "transactionNonce", reader);
        } else if (transactionCredentials == null) {
            throw Util.missingProperty("transactionCredentials", "transactionCredentials", reader);
        } else if (keyName == null) {
            throw Util.missingProperty("keyName", "keyName", reader);
        } else if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        } else if (transactionReserveId == null) {
            throw Util.missingProperty("transactionReserveId", "transactionReserveId", reader);
        } else {
            // The constructor repeats the non-null checks, but by this point every required value
            // is already known to be non-null.
            return new PasscodeConfirmV3ReqDto(requestToken, transactionNonce, transactionCredentials, keyName, password, action,
                    transactionReserveId);
        }
    }

    @Override
    public final String toString() {
        // This fixed label is used when the adapter itself is printed.
        return "GeneratedJsonAdapter(PasscodeConfirmV3ReqDto)";
    }
}
