/*
 * Converts CredentialRegistration values to and from JSON objects with Moshi. The constructor
 * builds one key table and one delegate adapter per value type. fromJson walks the object once,
 * matching each key against that table, handing its value to the matching delegate and recording
 * any required property that came back null; after the loop it records the required properties
 * that never appeared. Only when nothing was recorded does it build the CredentialRegistration;
 * otherwise a single JsonDataException covers every problem. toJson writes all seven properties in
 * a fixed order and refuses a null root value.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import app.util.k0_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import jc.b_2;

import kc.s_2;
import kc.w_2;

public final class CredentialRegistrationJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName: each name's position is its case number in fromJson, so reordering
     * or inserting a name here must be mirrored in the switch.
     */
    public final JsonReader.Options options;
    /**
     * Shared by lastAuthenticationTime and registrationTime for both reading and writing; the
     * property name given to moshi.adapter is only the first one that uses it.
     */
    public final JsonAdapter longAdapter;

    /**
     * Reads and writes transports as a List of String; unlike the other delegates, its result is
     * never null-checked in fromJson.
     */
    public final JsonAdapter transportsAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAdapter;

    public CredentialRegistrationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("lastAuthenticationTime", "transports", "registrationTime", "userVerified", "userPresent", "credentialId", "user");
        this.longAdapter = moshi.adapter(Long.TYPE, w_2.a, "lastAuthenticationTime");
        this.transportsAdapter = moshi.adapter(k0_2.k(List.class, String.class), w_2.a, "transports");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, w_2.a, "userVerified");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "credentialId");
        this.userAdapter = moshi.adapter(User.class, w_2.a, "user");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Collects one message per null or missing property
        Set null_message_annos = w_2.a;
        // One flag per required property, set when that property appeared with an explicit null.
        // The flag keeps the after-loop missing check from reporting the same property a second
        // time; transports has no flag because it is never checked.
        boolean isLastAuthenticationTimeCheck;
        boolean isRegistrationTimeCheck;
        boolean isUserVerifiedCheck;
        boolean isUserPresentCheck;
        boolean isCredentialIdCheck2;

        Long lastAuthenticationTime = null;
        isLastAuthenticationTimeCheck = false;
        List transports = null;

        Long registrationTime = null;
        isRegistrationTimeCheck = false;

        Boolean userVerified = null;
        isUserVerifiedCheck = false;

        Boolean userPresent = null;
        isUserPresentCheck = false;

        String credentialId = null;
        isCredentialIdCheck2 = false;
        User user = null;
        boolean isUserCheck2 = false;

        // beginObject fails unless the next token opens an object, so a top-level array or scalar
        // never reaches the loop.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName gives -1 for a name that is not in options. Both the name and its
                // value must be skipped so the reader is left on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    // A key seen twice overwrites the earlier value. A later null leaves the
                    // earlier value in place but still sets the flag and records the property, so
                    // the read still ends in an exception.
                    Object fromJson = this.longAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        Set set = null_message_annos;
                        String str = "lastAuthenticationTime";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isLastAuthenticationTimeCheck = true;
                    } else {
                        lastAuthenticationTime = (Long) fromJson;
                    }
                    break;

                case 1:
                    // Stored as read, null included, with no flag and no message, so an absent or
                    // null transports reaches the CredentialRegistration constructor as null.
                    transports = (List) this.transportsAdapter.fromJson(jsonReader);
                    break;

                case 2:
                    Object fromJson2 = this.longAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        Set set = null_message_annos;
                        String str = "registrationTime";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isRegistrationTimeCheck = true;
                    } else {
                        registrationTime = (Long) fromJson2;
                    }
                    break;

                case 3:
                    Object fromJson3 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        Set set = null_message_annos;
                        String str = "userVerified";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isUserVerifiedCheck = true;
                    } else {
                        userVerified = (Boolean) fromJson3;
                    }
                    break;

                case 4:
                    Object fromJson4 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson4 == null) {
                        Set set = null_message_annos;
                        String str = "userPresent";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isUserPresentCheck = true;
                    } else {
                        userPresent = (Boolean) fromJson4;
                    }
                    break;

                case 5:
                    Object fromJson5 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson5 == null) {
                        Set set = null_message_annos;
                        String str = "credentialId";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isCredentialIdCheck2 = true;
                    } else {
                        credentialId = (String) fromJson5;
                    }
                    break;

                case 6:
                    Object fromJson6 = this.userAdapter.fromJson(jsonReader);
                    if (fromJson6 == null) {
                        Set set = null_message_annos;
                        String str = "user";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isUserCheck2 = true;
                    } else {
                        user = (User) fromJson6;
                    }
                    break;

                default:
                    break;
            }
        }
        // The missing-property checks have to wait until the whole object is consumed, because any
        // key may arrive last.
        jsonReader.endObject();
        // Reports lastAuthenticationTime only when it never appeared at all: the value is still
        // null and the flag is still false. The non-short-circuit & evaluates both sides but
        // behaves like && here, since neither side has effects.
        if ((!isLastAuthenticationTimeCheck) & (lastAuthenticationTime == null)) {
            String str = "lastAuthenticationTime";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((!isRegistrationTimeCheck) & (registrationTime == null)) {
            String str = "registrationTime";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((!isUserVerifiedCheck) & (userVerified == null)) {
            String str = "userVerified";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((!isUserPresentCheck) & (userPresent == null)) {
            String str = "userPresent";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((!isCredentialIdCheck2) & (credentialId == null)) {
            String str = "credentialId";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((!isUserCheck2) & (user == null)) {
            String str = "user";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }

        // Example: {"credentialId":null} records credentialId as null in the loop, and the five
        // other required properties are recorded above as missing. That gives six entries and an
        // exception; only an empty set lets the object be built.
        if (null_message_annos.size() == 0) {
            return new CredentialRegistration(lastAuthenticationTime, transports, registrationTime, userVerified, userPresent, credentialId, user);
        }

        // Every recorded entry goes into one JsonDataException, built from the set with a newline
        // argument, so a single read reports all bad properties together.
        throw new JsonDataException(s_2.M((Iterable)null_message_annos, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // A null root is refused rather than written as JSON null; writing null requires the
        // nullSafe() wrapper named in the message.
        if (obj != null) {
            CredentialRegistration credentialRegistration = (CredentialRegistration) obj;
            jsonWriter.beginObject();
            // Names follow the order of the options table, each followed by its delegate's output;
            // transports is handed over even when it is null.
            jsonWriter.name("lastAuthenticationTime");
            this.longAdapter.toJson(jsonWriter, credentialRegistration.lastAuthenticationTime);
            jsonWriter.name("transports");
            this.transportsAdapter.toJson(jsonWriter, credentialRegistration.transports);
            jsonWriter.name("registrationTime");
            this.longAdapter.toJson(jsonWriter, credentialRegistration.registrationTime);
            jsonWriter.name("userVerified");
            this.booleanAdapter.toJson(jsonWriter, credentialRegistration.userVerified);
            jsonWriter.name("userPresent");
            this.booleanAdapter.toJson(jsonWriter, credentialRegistration.userPresent);
            jsonWriter.name("credentialId");
            this.stringAdapter.toJson(jsonWriter, credentialRegistration.credentialId);
            jsonWriter.name("user");
            this.userAdapter.toJson(jsonWriter, credentialRegistration.user);
            jsonWriter.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CredentialRegistration)";
    }
}
