/*
 * Maps the "options" JSON object to and from RegisterChallengeRes.Options, with one delegate
 * adapter per property. fromJson dispatches on the index that selectName returns. The four
 * required properties (rp, user, challenge, pubKeyCredParams) each get a flag for an explicit null
 * and a check for absence, and the results are threaded through the local set. The four optional
 * properties are stored as read, null included, with no check. toJson emits all eight keys in the
 * same fixed order.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class RegisterChallengeRes_OptionsJsonAdapter extends JsonAdapter {

    public final JsonAdapter attestationAdapter;
    public final JsonAdapter authenticatorSelectionAdapter;
    public final JsonAdapter challengeAdapter;
    public final JsonReader.Options fieldNames;
    public final JsonAdapter excludeCredentialsAdapter;
    public final JsonAdapter pubKeyCredParamsAdapter;
    public final JsonAdapter rpAdapter;
    public final JsonAdapter timeoutAdapter;
    public final JsonAdapter userAdapter;

    public RegisterChallengeRes_OptionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is its case label in fromJson's switch (rp 0 through timeout
        // 7). Inserting or reordering names requires renumbering the cases.
        this.fieldNames = JsonReader.Options.of("rp", "user", "challenge", "pubKeyCredParams", "excludeCredentials", "authenticatorSelection", "attestation", "timeout");
        Set set = NoAnnotations.EMPTY_SET;
        this.rpAdapter = moshi.adapter(RegisterChallengeRes.Options.Rp.class, set, "rp");
        this.userAdapter = moshi.adapter(User.class, set, "user");
        this.challengeAdapter = moshi.adapter(String.class, set, "challenge");
        // The element class is wrapped into a parameterized List type, so the list adapter decodes
        // each element with the PubKeyCredParam adapter rather than as an untyped value.
        this.pubKeyCredParamsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, RegisterChallengeRes.Options.PubKeyCredParam.class), set, "pubKeyCredParams");
        this.excludeCredentialsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, RegisterChallengeRes.Options.ExcludeCredential.class), set, "excludeCredentials");
        this.authenticatorSelectionAdapter = moshi.adapter(RegisterChallengeRes.Options.AuthenticatorSelection.class, set, "authenticatorSelection");
        this.attestationAdapter = moshi.adapter(String.class, set, "attestation");
        this.timeoutAdapter = moshi.adapter(Double.class, set, "timeout");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        RegisterChallengeRes.Options.Rp rp = null;
        User user = null;
        String challenge = null;
        List pubKeyCredParams = null;
        List excludeCredentials = null;
        RegisterChallengeRes.Options.AuthenticatorSelection authenticatorSelection = null;
        String attestation = null;
        Double timeout = null;
        // Flags exist only for the four required properties; the optional ones need none because
        // null is an acceptable final value for them.
        boolean rpWasNull = false;
        boolean userWasNull = false;
        boolean challengeWasNull = false;
        boolean pubKeyCredParamsWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                // The name is not consumed when it does not match, so skipName must run before
                // skipValue; unknown keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Object fromJson = this.rpAdapter.fromJson(reader);
                    if (fromJson == null) {
                        set = h_2.z("rp", "rp", reader, set);
                        rpWasNull = true;
                    } else {
                        rp = (RegisterChallengeRes.Options.Rp) fromJson;
                    }
                    break;
                }
                case 1: {
                    Object fromJson = this.userAdapter.fromJson(reader);
                    if (fromJson == null) {
                        set = h_2.z("user", "user", reader, set);
                        userWasNull = true;
                    } else {
                        user = (User) fromJson;
                    }
                    break;
                }
                case 2: {
                    Object fromJson = this.challengeAdapter.fromJson(reader);
                    if (fromJson == null) {
                        set = h_2.z("challenge", "challenge", reader, set);
                        challengeWasNull = true;
                    } else {
                        challenge = (String) fromJson;
                    }
                    break;
                }
                case 3: {
                    Object fromJson = this.pubKeyCredParamsAdapter.fromJson(reader);
                    if (fromJson == null) {
                        set = h_2.z("pubKeyCredParams", "pubKeyCredParams", reader, set);
                        pubKeyCredParamsWasNull = true;
                    } else {
                        pubKeyCredParams = (List) fromJson;
                    }
                    break;
                }
                // Optional property: a JSON null or a missing key simply leaves the local null,
                // and no entry is added to set.
                case 4:
                    excludeCredentials = (List) this.excludeCredentialsAdapter.fromJson(reader);
                    break;
                case 5:
                    authenticatorSelection = (RegisterChallengeRes.Options.AuthenticatorSelection) this.authenticatorSelectionAdapter.fromJson(reader);
                    break;
                case 6:
                    attestation = (String) this.attestationAdapter.fromJson(reader);
                    break;
                case 7:
                    timeout = (Double) this.timeoutAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A required property is reported missing only if it is absent and no explicit null was already reported for it
        if (!rpWasNull && rp == null) {
            set = h_2.t("rp", "rp", reader, set);
        }
        if (!userWasNull && user == null) {
            set = h_2.t("user", "user", reader, set);
        }
        if (!challengeWasNull && challenge == null) {
            set = h_2.t("challenge", "challenge", reader, set);
        }
        if (!pubKeyCredParamsWasNull && pubKeyCredParams == null) {
            set = h_2.t("pubKeyCredParams", "pubKeyCredParams", reader, set);
        }
        // Construction happens only when set is empty. Otherwise all required-property problems,
        // for example both rp and user absent, go into one exception.
        if (set.size() == 0) {
            // The argument order must match the Options constructor exactly, since several
            // parameters share the same static type (String and List) and would not be caught if
            // swapped.
            return new RegisterChallengeRes.Options(rp, user, challenge, pubKeyCredParams, excludeCredentials, authenticatorSelection, attestation, timeout);
        }
        String joinToString = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
        throw new JsonDataException(joinToString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            // Every key is written, including the optional ones when their value is null; each
            // null is handed to that property's adapter, so whether it appears as a JSON null
            // depends on the adapter.
            writer.beginObject();
            writer.name("rp");
            this.rpAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).rp);
            writer.name("user");
            this.userAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).user);
            writer.name("challenge");
            this.challengeAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).challenge);
            writer.name("pubKeyCredParams");
            this.pubKeyCredParamsAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).pubKeyCredParams);
            writer.name("excludeCredentials");
            this.excludeCredentialsAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).excludeCredentials);
            writer.name("authenticatorSelection");
            this.authenticatorSelectionAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).authenticatorSelection);
            writer.name("attestation");
            this.attestationAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).attestation);
            writer.name("timeout");
            this.timeoutAdapter.toJson(writer, ((RegisterChallengeRes.Options) value).timeout);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RegisterChallengeRes.Options");
        sb.append(')');
        return sb.toString();
    }
}
