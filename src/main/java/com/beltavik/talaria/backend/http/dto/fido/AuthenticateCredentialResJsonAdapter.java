/*
 * Converts AuthenticateCredentialRes to and from a JSON object with seven keys, using four
 * adapters obtained from Moshi. One handles strings (accessToken, refreshToken, expiresAt), one a
 * list of strings (scopes), one primitive booleans (userPresent, userVerified), and one the nested
 * CredentialRegistration. fromJson dispatches each key through a switch on its options index,
 * skips unknown keys, and records a problem for each key that is JSON null or absent, so all seven
 * keys are required. An empty problem set leads to construction; otherwise one JsonDataException
 * carries every problem. toJson writes the seven keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonReader.Options;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Set;

import lang.LanguageSettings;

import kotlin.collections.EmptySet;
import kc.s_2;

public final class AuthenticateCredentialResJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter scopesAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter credentialRegistrationAdapter;

    public AuthenticateCredentialResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Switch cases 0 to 6 in fromJson assume exactly this order of names.
        this.options = Options.of("accessToken", "refreshToken", "scopes", "expiresAt", "userPresent", "userVerified", "credentialRegistration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        // Built as a parameterized List<String> type, so Moshi supplies a list adapter rather than
        // a raw one.
        this.scopesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "scopes");
        // Boolean.TYPE is the primitive boolean class; the same adapter also serves userVerified.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "userPresent");
        this.credentialRegistrationAdapter = moshi.adapter(CredentialRegistration.class, EmptySet.INSTANCE, "credentialRegistration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        List scopes = null;
        String expiresAt = null;
        // The flags are boxed so that null can mean not yet read. They are unboxed when passed to
        // the constructor, which happens only after the checks below have ruled out null.
        Boolean userPresent = null;
        Boolean userVerified = null;
        CredentialRegistration credentialRegistration = null;
        boolean accessTokenNull = false;
        boolean refreshTokenNull = false;
        boolean scopesNull = false;
        boolean expiresAtNull = false;
        boolean userPresentNull = false;
        boolean userVerifiedNull = false;
        boolean credentialRegistrationNull = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            switch (selection) {
                // Index -1 means the name is not in options. Name and value are both skipped so
                // that the reader stays positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("accessToken", "accessToken", reader, errors);
                        accessTokenNull = true;
                    } else {
                        accessToken = (String) value;
                    }
                    continue;
                }
                case 1: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("refreshToken", "refreshToken", reader, errors);
                        refreshTokenNull = true;
                    } else {
                        refreshToken = (String) value;
                    }
                    continue;
                }
                case 2: {
                    // Example: "scopes":[] yields an empty list, which is non-null and accepted,
                    // while a null result from this adapter is recorded as a problem.
                    Object value = this.scopesAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("scopes", "scopes", reader, errors);
                        scopesNull = true;
                    } else {
                        scopes = (List) value;
                    }
                    continue;
                }
                case 3: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("expiresAt", "expiresAt", reader, errors);
                        expiresAtNull = true;
                    } else {
                        expiresAt = (String) value;
                    }
                    continue;
                }
                case 4: {
                    Object value = this.booleanAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("userPresent", "userPresent", reader, errors);
                        userPresentNull = true;
                    } else {
                        userPresent = (Boolean) value;
                    }
                    continue;
                }
                case 5: {
                    Object value = this.booleanAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("userVerified", "userVerified", reader, errors);
                        userVerifiedNull = true;
                    } else {
                        userVerified = (Boolean) value;
                    }
                    continue;
                }
                case 6: {
                    // The nested registration is parsed by its own adapter. An exception raised
                    // inside it leaves this method at once, before the missing-key checks run.
                    Object value = this.credentialRegistrationAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("credentialRegistration", "credentialRegistration", reader, errors);
                        credentialRegistrationNull = true;
                    } else {
                        credentialRegistration = (CredentialRegistration) value;
                    }
                    continue;
                }
                default:
                    continue;
            }
        }
        reader.endObject();
        // A property is reported as missing only if it was not already reported as an explicit null.
        if (!accessTokenNull & (accessToken == null)) {
            errors = h_2.t("accessToken", "accessToken", reader, errors);
        }
        if (!refreshTokenNull & (refreshToken == null)) {
            errors = h_2.t("refreshToken", "refreshToken", reader, errors);
        }
        if (!scopesNull & (scopes == null)) {
            errors = h_2.t("scopes", "scopes", reader, errors);
        }
        if (!expiresAtNull & (expiresAt == null)) {
            errors = h_2.t("expiresAt", "expiresAt", reader, errors);
        }
        // An absent userPresent is recorded as a problem rather than defaulting to false, because
        // the boxed local is still null here.
        if (!userPresentNull & (userPresent == null)) {
            errors = h_2.t("userPresent", "userPresent", reader, errors);
        }
        if (!userVerifiedNull & (userVerified == null)) {
            errors = h_2.t("userVerified", "userVerified", reader, errors);
        }
        if (!credentialRegistrationNull & (credentialRegistration == null)) {
            errors = h_2.t("credentialRegistration", "credentialRegistration", reader, errors);
        }
        // Example: an object with every key except expiresAt and userVerified gets two h_2.t calls
        // above, and both problems go into the one exception thrown here.
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M((Iterable) errors, "\n", null, null, null, 62));
        } else {
            return new AuthenticateCredentialRes(accessToken, refreshToken, scopes, expiresAt, userPresent, userVerified, credentialRegistration);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null.
        if (value == null) {
            throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AuthenticateCredentialRes response = (AuthenticateCredentialRes) value;
            writer.beginObject();
            writer.name("accessToken");
            // Cached in a local and reused for the three string fields.
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, response.accessToken);
            writer.name("refreshToken");
            stringAdapter.toJson(writer, response.refreshToken);
            writer.name("scopes");
            this.scopesAdapter.toJson(writer, response.scopes);
            writer.name("expiresAt");
            stringAdapter.toJson(writer, response.expiresAt);
            writer.name("userPresent");
            JsonAdapter booleanAdapter = this.booleanAdapter;
            // The primitive flags are boxed so they can pass through the adapter's Object-typed
            // toJson.
            booleanAdapter.toJson(writer, (Object) response.userPresent);
            writer.name("userVerified");
            booleanAdapter.toJson(writer, (Object) response.userVerified);
            writer.name("credentialRegistration");
            this.credentialRegistrationAdapter.toJson(writer, response.credentialRegistration);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthenticateCredentialRes)";
    }
}
