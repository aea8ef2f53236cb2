/*
 * Converts PasscodeChangeV3ReqDto to and from a JSON object with five string members, using Moshi.
 * The constructor asks the Moshi instance for a single String adapter, and both directions pass
 * every member through it. toJson always writes the members in one fixed order. fromJson accepts
 * them in any order and skips unknown names, and it builds the object only once all five members
 * have been read as non-null strings. The position of each name in the options list decides the
 * switch case it lands in.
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

public final class PasscodeChangeV3ReqDtoJsonAdapter
        extends JsonAdapter<PasscodeChangeV3ReqDto> {

    /**
     * A name's position in this list is the index that selectName returns: keyName is 0 and
     * transactionCredentials is 4. If these names are reordered without also reordering the switch
     * cases in fromJson, values end up in the wrong variables. Names match exactly, so a key with
     * different casing falls into the -1 branch.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "keyName",
            "newPasscode",
            "currentPasscode",
            "transactionNonce",
            "transactionCredentials");

    /**
     * One instance serves all five members, because every member is a plain string.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, PasscodeChangeV3ReqDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused instead of being written as JSON null, so nullable callers need
        // the wrapped adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output order is fixed whatever order the input had, for example
        // {"keyName":"k","newPasscode":"n","currentPasscode":"c","transactionNonce":"t","transactionCredentials":"x"}.
        writer.beginObject();
        writer.name("keyName");
        stringAdapter.toJson(writer, value_.keyName);
        writer.name("newPasscode");
        stringAdapter.toJson(writer, value_.newPasscode);
        writer.name("currentPasscode");
        stringAdapter.toJson(writer, value_.currentPasscode);
        writer.name("transactionNonce");
        stringAdapter.toJson(writer, value_.transactionNonce);
        writer.name("transactionCredentials");
        stringAdapter.toJson(writer, value_.transactionCredentials);
        writer.endObject();
    }

    public PasscodeChangeV3ReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The name passed is only the first member that uses this adapter; the same instance is
        // reused for the other four.
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyName");
    }

    @Override
    public final PasscodeChangeV3ReqDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so the checks after the loop can tell when a member never
        // appeared.
        String keyName = null;
        String newPasscode = null;
        String currentPasscode = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        // Members are taken in whatever order they arrive. If a name appears twice, the later
        // value overwrites the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    keyName = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once with an unexpected-null error.
                    // This is separate from the missing-property error raised after the loop when
                    // the key is absent altogether.
                    if (keyName == null) {
                        throw Util.unexpectedNull("keyName", "keyName", reader);
                    }
                    continue;
                case 1:
                    newPasscode = this.stringAdapter.fromJson(reader);
                    if (newPasscode == null) {
                        throw Util.unexpectedNull("newPasscode", "newPasscode", reader);
                    }
                    continue;
                case 2:
                    currentPasscode = this.stringAdapter.fromJson(reader);
                    if (currentPasscode == null) {
                        throw Util.unexpectedNull("currentPasscode", "currentPasscode", reader);
                    }
                    continue;
                case 3:
                    transactionNonce = this.stringAdapter.fromJson(reader);
                    if (transactionNonce == null) {
                        throw Util.unexpectedNull("transactionNonce", "transactionNonce", reader);
                    }
                    continue;
                case 4:
                    transactionCredentials = this.stringAdapter.fromJson(reader);
                    if (transactionCredentials == null) {
                        throw Util.unexpectedNull("transactionCredentials", "transactionCredentials", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // The checks run in list order, so when several members are absent only the first one is
        // reported. For example, an object holding only newPasscode fails on keyName.
        if (keyName == null) {
            throw Util.missingProperty("keyName", "keyName", reader);
        } else if (newPasscode == null) {
            throw Util.missingProperty("newPasscode", "newPasscode", reader);
        } else if (currentPasscode == null) {
            throw Util.missingProperty("currentPasscode", "currentPasscode", reader);
        } else if (transactionNonce == null) {
            throw Util.missingProperty("transactionNonce", "transactionNonce", reader);
        } else if (transactionCredentials == null) {
            throw Util.missingProperty("transactionCredentials", "transactionCredentials", reader);
        } else {
            return new PasscodeChangeV3ReqDto(keyName, newPasscode, currentPasscode, transactionNonce, transactionCredentials);
        }
    }

    @Override
    public final String toString() {
        // This fixed label describes the adapter itself when it is printed, not any value it
        // converts.
        return "GeneratedJsonAdapter(PasscodeChangeV3ReqDto)";
    }
}
