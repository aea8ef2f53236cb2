/*
 * Reads and writes JSON objects with seven properties as PasscodeConfirmReqDto. fromJson matches
 * keys against a fixed options list and skips unknown ones. Six properties must be present and
 * non-null, and problems are gathered until the object ends, then thrown together as
 * JsonDataException; password may be null or absent. Strings use two adapters and action uses a
 * PaymentChoice adapter, all fetched from Moshi in the constructor. toJson writes all seven
 * properties in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import payment.verification.PaymentChoice;

public final class PasscodeConfirmReqDtoJsonAdapter extends JsonAdapter {

    /**
     * selectName returns each name's index in this list, and the switch cases 0 to 6 depend on
     * this order, including case 4 for password.
     */
    public final JsonReader.Options options = JsonReader.Options.of("requestToken", "transactionNonce", "transactionCredentials", "keyName", "password", "action", "transactionReserveId");

    public final JsonAdapter<String> stringAdapter;
    /**
     * This adapter is requested with the same type as stringAdapter and differs only in the field
     * name. password is treated as optional because its result is never null-checked.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The action value is converted by this adapter, and a null result is recorded as a problem
     * just like the required strings.
     */
    public final JsonAdapter<PaymentChoice> actionAdapter;

    public PasscodeConfirmReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "requestToken");
        this.nullableStringAdapter = moshi.adapter(String.class, w_2.a, "password");
        this.actionAdapter = moshi.adapter(PaymentChoice.class, w_2.a, "action");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        // errors is replaced by each h_2 call's result and checked once after endObject, so all
        // bad properties in one request are reported together.
        Set errors = w_2.a;
        reader.beginObject();
        String requestToken = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        String keyName = null;
        String password = null;
        PaymentChoice action = null;
        String transactionReserveId = null;
        // set once an unexpected null was reported, so no missing-property error is added as well
        boolean requestToken_isSet = false;
        boolean transactionNonce_isSet = false;
        boolean transactionCredentials_isSet = false;
        boolean keyName_isSet = false;
        boolean action_isSet = false;
        boolean transactionReserveId_isSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // With -1 the unmatched name is still pending, so skipName and then skipValue move
                // past the unknown key and its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object requestTokenValue = this.stringAdapter.fromJson(reader);
                    if (requestTokenValue == null) {
                        errors = h_2.z("requestToken", "requestToken", reader, errors);
                        requestToken_isSet = true;
                        break;
                    } else {
                        requestToken = (String) requestTokenValue;
                        break;
                    }
                case 1:
                    Object transactionNonceValue = this.stringAdapter.fromJson(reader);
                    if (transactionNonceValue == null) {
                        errors = h_2.z("transactionNonce", "transactionNonce", reader, errors);
                        transactionNonce_isSet = true;
                        break;
                    } else {
                        transactionNonce = (String) transactionNonceValue;
                        break;
                    }
                case 2:
                    Object transactionCredentialsValue = this.stringAdapter.fromJson(reader);
                    if (transactionCredentialsValue == null) {
                        errors = h_2.z("transactionCredentials", "transactionCredentials", reader, errors);
                        transactionCredentials_isSet = true;
                        break;
                    } else {
                        transactionCredentials = (String) transactionCredentialsValue;
                        break;
                    }
                case 3:
                    Object keyNameValue = this.stringAdapter.fromJson(reader);
                    if (keyNameValue == null) {
                        errors = h_2.z("keyName", "keyName", reader, errors);
                        keyName_isSet = true;
                        break;
                    } else {
                        keyName = (String) keyNameValue;
                        break;
                    }
                case 4:
                    // password has no flag and no null check, so a JSON null or a missing key both
                    // leave it null without error. A repeated key overwrites it, including a later
                    // null replacing an earlier string.
                    password = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // A null result leaves action null and sets its flag, so the missing-property
                    // check below skips it.
                    Object actionValue = this.actionAdapter.fromJson(reader);
                    if (actionValue == null) {
                        errors = h_2.z("action", "action", reader, errors);
                        action_isSet = true;
                        break;
                    } else {
                        action = (PaymentChoice) actionValue;
                        break;
                    }
                case 6:
                    Object transactionReserveIdValue = this.stringAdapter.fromJson(reader);
                    if (transactionReserveIdValue == null) {
                        errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                        transactionReserveId_isSet = true;
                        break;
                    } else {
                        transactionReserveId = (String) transactionReserveIdValue;
                        break;
                    }
            }
        }
        reader.endObject();
        // Six fields are checked here and password is left out. Example:
        // {"requestToken":"r","password":null} leaves transactionNonce, transactionCredentials,
        // keyName, action and transactionReserveId null with flags false, so five h_2.t calls
        // follow, and password stays null with no call.
        if (!requestToken_isSet & (requestToken == null)) {
            errors = h_2.t("requestToken", "requestToken", reader, errors);
        }
        if (!transactionNonce_isSet & (transactionNonce == null)) {
            errors = h_2.t("transactionNonce", "transactionNonce", reader, errors);
        }
        if (!transactionCredentials_isSet & (transactionCredentials == null)) {
            errors = h_2.t("transactionCredentials", "transactionCredentials", reader, errors);
        }
        if (!keyName_isSet & (keyName == null)) {
            errors = h_2.t("keyName", "keyName", reader, errors);
        }
        if (!action_isSet & (action == null)) {
            errors = h_2.t("action", "action", reader, errors);
        }
        if (!transactionReserveId_isSet & (transactionReserveId == null)) {
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        // Throwing here prevents building a DTO with a null required field; only password can
        // reach the constructor as null.
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M(errors, "\n", null, null, null, 62));
        }
        // Arguments follow the PasscodeConfirmReqDto constructor order, which also matches the
        // options order.
        return new PasscodeConfirmReqDto(requestToken, transactionNonce, transactionCredentials, keyName, password, action, transactionReserveId);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.g(jsonWriter, "writer");
        // A null value is refused with a message pointing to nullSafe().
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeConfirmReqDto passcodeConfirmReqDto = (PasscodeConfirmReqDto) obj;

        jsonWriter.beginObject();

        jsonWriter.name("requestToken");
        this.stringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.requestToken);
        jsonWriter.name("transactionNonce");
        this.stringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.transactionNonce);
        jsonWriter.name("transactionCredentials");
        this.stringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.transactionCredentials);
        jsonWriter.name("keyName");
        this.stringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.keyName);
        jsonWriter.name("password");
        // password, the only field here that may be null, goes through nullableStringAdapter.
        this.nullableStringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.password);
        jsonWriter.name("action");
        this.actionAdapter.toJson(jsonWriter, passcodeConfirmReqDto.action);
        jsonWriter.name("transactionReserveId");
        this.stringAdapter.toJson(jsonWriter, passcodeConfirmReqDto.transactionReserveId);

        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeConfirmReqDto)";
    }

}
