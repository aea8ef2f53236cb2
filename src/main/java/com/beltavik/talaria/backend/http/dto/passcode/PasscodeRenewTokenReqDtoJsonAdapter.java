/*
 * Converts PasscodeRenewTokenReqDto to and from a JSON object with three string members:
 * refreshToken, transactionNonce and transactionCredentials. The constructor sets up a name table
 * and one String adapter that all three members share. fromJson routes each member by its table
 * index and flags members that are null or absent. It builds the DTO only if no problem was
 * recorded, and otherwise throws one JsonDataException that lists them all. toJson writes the
 * members in table order and rejects a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeRenewTokenReqDtoJsonAdapter extends JsonAdapter<PasscodeRenewTokenReqDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PasscodeRenewTokenReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is refreshToken, 1 is transactionNonce and 2 is transactionCredentials.
        // fromJson's branches and its constructor call rely on this order.
        this.options = JsonReader.Options.of("refreshToken", "transactionNonce", "transactionCredentials");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "refreshToken");
    }

    @Override
    public PasscodeRenewTokenReqDto fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.INSTANCE;
        reader.beginObject();
        String refreshToken = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        boolean refreshTokenWasNull = false;
        boolean transactionNonceWasNull = false;
        // Each flag records that its member arrived as JSON null. The absence check after the loop
        // then skips that field, so one bad member never produces two entries.
        boolean transactionCredentialsWasNull = false;
        while (reader.hasNext()) {
            // An unknown name gives -1. Its name and value are both skipped, so extra members sent
            // by the other side do not break parsing.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // The table has three names, so only index 2 can reach this point.
                        if (index == 2) {
                            String value = (String) jsonAdapter.fromJson(reader);
                            if (value == null) {
                                set = h_2.z("transactionCredentials", "transactionCredentials", reader, set);
                                transactionCredentialsWasNull = true;
                            } else {
                                transactionCredentials = value;
                            }
                        }
                    } else {
                        // If a member repeats, the last non-null value wins. A null anywhere among
                        // the repeats still leaves its problem entry, so parsing fails.
                        String value = (String) jsonAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("transactionNonce", "transactionNonce", reader, set);
                            transactionNonceWasNull = true;
                        } else {
                            transactionNonce = value;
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
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"refreshToken":"r","transactionNonce":"n"} leaves transactionCredentials
        // null with its flag false. Only that field is recorded as absent, and fromJson throws
        // instead of building the DTO.
        if ((refreshToken == null) & (!refreshTokenWasNull)) {
            set = h_2.t("refreshToken", "refreshToken", reader, set);
        }
        if ((transactionNonce == null) & (!transactionNonceWasNull)) {
            set = h_2.t("transactionNonce", "transactionNonce", reader, set);
        }
        if ((transactionCredentials == null) & (!transactionCredentialsWasNull)) {
            set = h_2.t("transactionCredentials", "transactionCredentials", reader, set);
        }
        // The DTO is built only when the set is still empty. Otherwise every entry is joined with
        // newlines into one exception message.
        if (set.size() == 0) {
            return new PasscodeRenewTokenReqDto(refreshToken, transactionNonce, transactionCredentials);
        }
        throw new JsonDataException(CollectionUtils.join((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRenewTokenReqDto value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullValueException, so JSON null is never written. Wrap the adapter
        // with nullSafe() if null must be written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("refreshToken");
            this.stringAdapter.toJson(writer, value_.refreshToken);
            writer.name("transactionNonce");
            this.stringAdapter.toJson(writer, value_.transactionNonce);
            writer.name("transactionCredentials");
            this.stringAdapter.toJson(writer, value_.transactionCredentials);
            writer.endObject();
        } else {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRenewTokenReqDto)";
    }
}
