/*
 * Converts AuthenticateTransactionReqDto to and from a JSON object with seven keys. authScheme is
 * read through a VerificationMode adapter and every other key through a String adapter. In
 * fromJson the four required fields follow a flag-and-recheck scheme: an explicit null is recorded
 * at once, and an absent key is recorded after the object closes. Both cases fill one error set
 * that ends in a single JsonDataException. The three optional strings accept null or absence
 * silently. toJson writes all seven keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

import payment.verification.VerificationMode;

public final class AuthenticateTransactionReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Key indexes 0 through 6 follow this array, and the switch in fromJson depends on that order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter authSchemeAdapter;
    /**
     * Both String adapters come from the same lookup and differ only in the property name passed.
     * fromJson decides optional versus required by how it handles a null result, not by which
     * adapter it uses.
     */
    public final JsonAdapter optionalStringAdapter;
    public final JsonAdapter stringAdapter;

    public AuthenticateTransactionReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"authScheme", "keyName", "passcode", "externalToken", "transactionNonce", "authRequestToken", "transactionCredentials"});
        this.options = options;
        JsonAdapter adapter = moshi.adapter(VerificationMode.class, NoAnnotations.EMPTY_SET, "authScheme");
        this.authSchemeAdapter = adapter;
        adapter = moshi.adapter(String.class, NoAnnotations.EMPTY_SET, "keyName");
        this.optionalStringAdapter = adapter;
        adapter = moshi.adapter(String.class, NoAnnotations.EMPTY_SET, "transactionNonce");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The error set is replaced by each helper call's return value, so every call's result
        // must be stored back.
        Set missing = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        VerificationMode authScheme = null;
        String keyName = null;
        String passcode = null;
        String externalToken = null;
        String transactionNonce = null;
        String authRequestToken = null;
        String transactionCredentials = null;
        // The optional fields need no flags because a null for them is never an error.
        int authSchemeMissing = 0;
        int transactionNonceMissing = 0;
        int authRequestTokenMissing = 0;
        int transactionCredentialsMissing = 0;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0 : {
                    // Index 0 is authScheme. A null result is recorded immediately as a bad value.
                    Object obj = this.authSchemeAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("authScheme", "authScheme", reader, missing);
                        authSchemeMissing = 1;
                    } else {
                        authScheme = (VerificationMode)obj;
                    }
                    break;
                }
                case 1:
                    // Optional values are assigned as read, so a JSON null simply leaves null, and
                    // a repeated key overwrites the earlier value.
                    keyName = (String)this.optionalStringAdapter.fromJson(reader);
                    break;
                case 2:
                    passcode = (String)this.optionalStringAdapter.fromJson(reader);
                    break;
                case 3:
                    externalToken = (String)this.optionalStringAdapter.fromJson(reader);
                    break;
                case 4: {
                    // Indexes 4 to 6 share the required-string pattern: a null value is flagged
                    // and recorded, otherwise it is stored.
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("transactionNonce", "transactionNonce", reader, missing);
                        transactionNonceMissing = 1;
                    } else {
                        transactionNonce = (String)obj;
                    }
                    break;
                }
                case 5: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("authRequestToken", "authRequestToken", reader, missing);
                        authRequestTokenMissing = 1;
                    } else {
                        authRequestToken = (String)obj;
                    }
                    break;
                }
                case 6: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("transactionCredentials", "transactionCredentials", reader, missing);
                        transactionCredentialsMissing = 1;
                    } else {
                        transactionCredentials = (String)obj;
                    }
                    break;
                }
                case - 1:
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default :
                    break;
            }
        }
        reader.endObject();
        // Required properties that never appeared and were not already reported as null
        if (((authSchemeMissing ^ 1) & (authScheme == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("authScheme", "authScheme", reader, missing);
        }

        if (((transactionNonceMissing ^ 1) & (transactionNonce == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("transactionNonce", "transactionNonce", reader, missing);
        }

        if (((authRequestTokenMissing ^ 1) & (authRequestToken == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("authRequestToken", "authRequestToken", reader, missing);
        }

        if (((transactionCredentialsMissing ^ 1) & (transactionCredentials == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("transactionCredentials", "transactionCredentials", reader, missing);
        }

        // Every recorded problem is thrown at once, one per line, in the order the fields were
        // added.
        if (missing.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable)missing, "\n", null, null, null, 62));
        } else {
            // Reached only with all four required values non-null, so the constructor's checks
            // pass and the optional fields pass through as read.
            return new AuthenticateTransactionReqDto(authScheme, keyName, passcode, externalToken, transactionNonce, authRequestToken, transactionCredentials);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // A null object throws here; nullable output needs a nullSafe() wrapper around this
            // adapter.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AuthenticateTransactionReqDto dto = (AuthenticateTransactionReqDto)obj;
            // Optional fields are written even when null, so the output always holds all seven
            // keys, and the key order matches options.
            writer.beginObject();
            writer.name("authScheme");
            this.authSchemeAdapter.toJson(writer, dto.authScheme);
            writer.name("keyName");
            this.optionalStringAdapter.toJson(writer, dto.keyName);
            writer.name("passcode");
            this.optionalStringAdapter.toJson(writer, dto.passcode);
            writer.name("externalToken");
            this.optionalStringAdapter.toJson(writer, dto.externalToken);
            writer.name("transactionNonce");
            this.stringAdapter.toJson(writer, dto.transactionNonce);
            writer.name("authRequestToken");
            this.stringAdapter.toJson(writer, dto.authRequestToken);
            writer.name("transactionCredentials");
            this.stringAdapter.toJson(writer, dto.transactionCredentials);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthenticateTransactionReqDto)";
    }
}
