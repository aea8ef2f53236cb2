/*
 * Converts between JSON objects with five string properties and PasscodeChangeReqDto. fromJson
 * reads the object's keys in any order, skips keys it does not know, and collects a problem for
 * each of the five properties that is null or absent. After the whole object is read it throws
 * JsonDataException if any problem was collected; otherwise it builds the DTO. toJson writes all
 * five properties in a fixed order. One string adapter, fetched from Moshi in the constructor,
 * serves every field in both directions.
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

public final class PasscodeChangeReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Each name's position here is the index selectName returns, and the case labels 0 to 4 in
     * fromJson rely on that. Reordering these names means reordering the cases too, or values land
     * in the wrong variables.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyName", "newPasscode", "currentPasscode", "transactionNonce", "transactionCredentials");

    public final JsonAdapter<String> stringAdapter;

    public PasscodeChangeReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // This single adapter is reused for all five properties, so changing its setup affects
        // every field at once.
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "keyName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        // errors is reassigned from the result of each h_2 call instead of being changed in place.
        // Its size is tested only after the whole object is consumed, so all problems in one
        // object are gathered before anything is thrown.
        Set errors = w_2.a;
        reader.beginObject();
        String keyName = null;
        String newPasscode = null;
        String currentPasscode = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        // set once an unexpected null was reported, so no missing-property error is added as well
        boolean keyName_isSet = false;
        boolean newPasscode_isSet = false;
        boolean currentPasscode_isSet = false;
        boolean transactionNonce_isSet = false;
        boolean transactionCredentials_isSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Moshi's selectName returns -1 for a name outside options and leaves that name
                // unconsumed. Both the name and its value must therefore be skipped, which lets
                // extra keys pass without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A non-null value is kept. If the same key appears again, the later value
                    // overwrites the earlier one.
                    Object keyNameValue = this.stringAdapter.fromJson(reader);
                    if (keyNameValue == null) {
                        errors = h_2.z("keyName", "keyName", reader, errors);
                        keyName_isSet = true;
                        break;
                    } else {
                        keyName = (String) keyNameValue;
                        break;
                    }
                case 1:
                    Object newPasscodeValue = this.stringAdapter.fromJson(reader);
                    if (newPasscodeValue == null) {
                        errors = h_2.z("newPasscode", "newPasscode", reader, errors);
                        newPasscode_isSet = true;
                        break;
                    } else {
                        newPasscode = (String) newPasscodeValue;
                        break;
                    }
                case 2:
                    Object currentPasscodeValue = this.stringAdapter.fromJson(reader);
                    if (currentPasscodeValue == null) {
                        errors = h_2.z("currentPasscode", "currentPasscode", reader, errors);
                        currentPasscode_isSet = true;
                        break;
                    } else {
                        currentPasscode = (String) currentPasscodeValue;
                        break;
                    }
                case 3:
                    Object transactionNonceValue = this.stringAdapter.fromJson(reader);
                    if (transactionNonceValue == null) {
                        errors = h_2.z("transactionNonce", "transactionNonce", reader, errors);
                        transactionNonce_isSet = true;
                        break;
                    } else {
                        transactionNonce = (String) transactionNonceValue;
                        break;
                    }
                case 4:
                    Object transactionCredentialsValue = this.stringAdapter.fromJson(reader);
                    if (transactionCredentialsValue == null) {
                        errors = h_2.z("transactionCredentials", "transactionCredentials", reader, errors);
                        transactionCredentials_isSet = true;
                        break;
                    } else {
                        transactionCredentials = (String) transactionCredentialsValue;
                        break;
                    }
            }
        }
        reader.endObject();
        // The non-short-circuit & evaluates both sides but gives the same result as &&. Example:
        // for {"keyName":"k","newPasscode":null}, keyName is set and newPasscode's flag is true,
        // so both are skipped here. currentPasscode, transactionNonce and transactionCredentials
        // are still null with their flags false, so each of them gets an h_2.t call.
        if (!keyName_isSet & (keyName == null)) {
            errors = h_2.t("keyName", "keyName", reader, errors);
        }
        if (!newPasscode_isSet & (newPasscode == null)) {
            errors = h_2.t("newPasscode", "newPasscode", reader, errors);
        }
        if (!currentPasscode_isSet & (currentPasscode == null)) {
            errors = h_2.t("currentPasscode", "currentPasscode", reader, errors);
        }
        if (!transactionNonce_isSet & (transactionNonce == null)) {
            errors = h_2.t("transactionNonce", "transactionNonce", reader, errors);
        }
        if (!transactionCredentials_isSet & (transactionCredentials == null)) {
            errors = h_2.t("transactionCredentials", "transactionCredentials", reader, errors);
        }
        // Throwing here means no DTO is built from partial data. If nothing is thrown, all five
        // locals hold non-null strings.
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M(errors, "\n", null, null, null, 62));
        }
        return new PasscodeChangeReqDto(keyName, newPasscode, currentPasscode, transactionNonce, transactionCredentials);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.g(jsonWriter, "writer");
        // A null value is rejected with a message pointing to nullSafe() rather than written as
        // JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeChangeReqDto dto = (PasscodeChangeReqDto) obj;

        // Properties are written in this fixed order. fromJson does not depend on key order, so
        // output from here reads back the same way.
        jsonWriter.beginObject();

        jsonWriter.name("keyName");
        this.stringAdapter.toJson(jsonWriter, dto.keyName);
        jsonWriter.name("newPasscode");
        this.stringAdapter.toJson(jsonWriter, dto.newPasscode);
        jsonWriter.name("currentPasscode");
        this.stringAdapter.toJson(jsonWriter, dto.currentPasscode);
        jsonWriter.name("transactionNonce");
        this.stringAdapter.toJson(jsonWriter, dto.transactionNonce);
        jsonWriter.name("transactionCredentials");
        this.stringAdapter.toJson(jsonWriter, dto.transactionCredentials);

        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeChangeReqDto)";
    }

}
