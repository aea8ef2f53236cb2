/*
 * Converts between JSON objects and RegisterCredentialRes, whose single required property
 * credentialRegistration is read and written through a CredentialRegistration adapter obtained
 * from the Moshi instance at construction. fromJson walks the object's names using a one-entry
 * Options table. It skips unknown names along with their values, and it tracks whether the
 * property was null or absent. It builds the result only when the set it threads through h_2 has
 * size zero; otherwise it throws JsonDataException. toJson writes the same single-key shape and
 * rejects a null argument.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import common.LanguageSettings;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class RegisterCredentialResJsonAdapter extends JsonAdapter {
    /**
     * selectName returns index 0 when the name matches credentialRegistration and -1 for any other
     * name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("credentialRegistration");
    public final JsonAdapter credentialRegistrationAdapter;

    public RegisterCredentialResJsonAdapter(Moshi moshi) {
        // The adapter is built once here and reused for every read and write.
        this.credentialRegistrationAdapter = moshi.adapter(CredentialRegistration.class, NoAnnotations.EMPTY, "credentialRegistration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Set set = NoAnnotations.EMPTY;
        CredentialRegistration credentialRegistration = null;
        reader.beginObject();
        // Set when the key held JSON null, so the absent-key check after endObject does not run a
        // second time for the same property.
        boolean credentialRegistrationWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    JsonAdapter jsonAdapter = this.credentialRegistrationAdapter;
                    Object fromJson = jsonAdapter.fromJson(reader);
                    if (fromJson != null) {
                        credentialRegistration = (CredentialRegistration) fromJson;
                    } else {
                        set = h_2.z("credentialRegistration", "credentialRegistration", reader, set);
                        credentialRegistrationWasNull = true;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The non-short-circuit & evaluates both sides, and the test is true only when the key
        // never appeared; for example, {} leaves the value null and the flag false.
        if ((credentialRegistration == null) & (!credentialRegistrationWasNull)) {
            set = h_2.t("credentialRegistration", "credentialRegistration", reader, set);
        }
        if (set.size() == 0) {
            return new RegisterCredentialRes(credentialRegistration);
        }
        // The set's entries are joined one per line to form the exception message.
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RegisterCredentialRes registerCredentialRes = (RegisterCredentialRes) obj;
        // A null value is not written as JSON null; the call throws LanguageSettings instead, and
        // the message points callers to nullSafe().
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("credentialRegistration");
            this.credentialRegistrationAdapter.toJson(jsonWriter, registerCredentialRes.credentialRegistration);
            jsonWriter.endObject();
            return;
        }
        throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterCredentialRes)";
    }
}
