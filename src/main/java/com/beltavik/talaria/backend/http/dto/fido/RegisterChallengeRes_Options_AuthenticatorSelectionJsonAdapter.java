/*
 * Maps the JSON form of RegisterChallengeRes.Options.AuthenticatorSelection, with two string
 * properties and one boolean property, all required. One String adapter is shared by
 * "authenticatorAttachment" and "userVerification", and a separate adapter handles the primitive
 * boolean "requireResidentKey". While reading, the boolean is held boxed so that "not seen" can be
 * told apart from false. The object is constructed only when the local set ends with no entries.
 * toJson boxes the boolean again to hand it to its adapter.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class RegisterChallengeRes_Options_AuthenticatorSelectionJsonAdapter extends JsonAdapter {

    public final JsonReader.Options fieldNames;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;

    public RegisterChallengeRes_Options_AuthenticatorSelectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices follow this order: 0 authenticatorAttachment, 1 requireResidentKey, 2
        // userVerification. The nested branches in fromJson test them in that order.
        this.fieldNames = JsonReader.Options.of("authenticatorAttachment", "requireResidentKey", "userVerification");
        Class<String> cls = String.class;
        Set set = NoAnnotations.EMPTY_SET;
        // The adapter is fetched once under the first property's name and reused for
        // userVerification, because both share the String type and the annotation set.
        this.stringAdapter = moshi.adapter(cls, set, "authenticatorAttachment");
        // Boolean.TYPE is the primitive boolean class, which matches the primitive field in
        // AuthenticatorSelection.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "requireResidentKey");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        String authenticatorAttachment = null;
        // Held as a boxed Boolean so that null can mean the key never appeared; a primitive would
        // default to false and hide a missing key.
        Boolean requireResidentKey = null;
        String userVerification = null;
        boolean authenticatorAttachmentWasNull = false;
        boolean requireResidentKeyWasNull = false;
        boolean userVerificationWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != -1) {
                if (selectName != 0) {
                    // The nested ifs act as a switch on selectName: the innermost branch handles
                    // index 2, the else branches handle 1 and then 0, and -1 falls to the outer
                    // else.
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Object fromJson = this.stringAdapter.fromJson(reader);
                            if (fromJson == null) {
                                set = h_2.z("userVerification", "userVerification", reader, set);
                                userVerificationWasNull = true;
                            } else {
                                userVerification = (String) fromJson;
                            }
                        }
                    } else {
                        Object fromJson = this.booleanAdapter.fromJson(reader);
                        if (fromJson == null) {
                            set = h_2.z("requireResidentKey", "requireResidentKey", reader, set);
                            requireResidentKeyWasNull = true;
                        } else {
                            requireResidentKey = (Boolean) fromJson;
                        }
                    }
                } else {
                    Object fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        set = h_2.z("authenticatorAttachment", "authenticatorAttachment", reader, set);
                        authenticatorAttachmentWasNull = true;
                    } else {
                        authenticatorAttachment = (String) fromJson;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property is reported missing only if it is absent and no explicit null was already reported for it
        if (!authenticatorAttachmentWasNull && authenticatorAttachment == null) {
            set = h_2.t("authenticatorAttachment", "authenticatorAttachment", reader, set);
        }
        if (!requireResidentKeyWasNull && requireResidentKey == null) {
            set = h_2.t("requireResidentKey", "requireResidentKey", reader, set);
        }
        // The same absence rule applies to userVerification, with the two conditions written in
        // the opposite order; the result is identical.
        if (userVerification == null && !userVerificationWasNull) {
            set = h_2.t("userVerification", "userVerification", reader, set);
        }
        if (set.size() == 0) {
            // requireResidentKey is unboxed here to fit the primitive constructor parameter, so
            // this line runs only after the set-size check.
            return new RegisterChallengeRes.Options.AuthenticatorSelection(authenticatorAttachment, requireResidentKey.booleanValue(), userVerification);
        }
        String joinToString = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
        throw new JsonDataException(joinToString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            RegisterChallengeRes.Options.AuthenticatorSelection selection = (RegisterChallengeRes.Options.AuthenticatorSelection) value;
            writer.beginObject();
            writer.name("authenticatorAttachment");
            this.stringAdapter.toJson(writer, selection.authenticatorAttachment);
            writer.name("requireResidentKey");
            // The primitive field is boxed with Boolean.valueOf because the adapter's toJson takes
            // an Object.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(selection.requireResidentKey));
            writer.name("userVerification");
            this.stringAdapter.toJson(writer, selection.userVerification);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity is only an initial size hint; the builder grows if the appended text is
        // longer.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RegisterChallengeRes.Options.AuthenticatorSelection");
        sb.append(')');
        return sb.toString();
    }
}
