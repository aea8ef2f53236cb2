/*
 * Converts PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto to and from a JSON object whose
 * five keys are all required strings, handled by one shared Moshi String adapter. fromJson reads
 * keys in any order, skips names it does not know, and records an explicit null for a field as
 * soon as it sees it. After the object closes, it adds every field that never appeared. If
 * anything was recorded, it throws one JsonDataException listing all of them; otherwise it builds
 * the DTO. toJson writes the five keys in a fixed order and rejects a null object.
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

public final class PasscodeAdditionalAuthenticationRegisterPublicKeyReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Index positions 0 to 4 returned by selectName follow this array, and each switch case below
     * relies on that mapping.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PasscodeAdditionalAuthenticationRegisterPublicKeyReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"sessionToken", "publicKey", "asymmetricKeySpec", "transactionNonce", "transactionCredentials"});
        this.options = options;
        // One String adapter is reused for all five properties; the name sessionToken is only the
        // one passed to this lookup.
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.EMPTY_SET, "sessionToken");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each error helper returns the set to continue with, so its result is always assigned
        // back.
        Set missing = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        String sessionToken = null;
        String publicKey = null;
        String asymmetricKeySpec = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        // Per-field flags set to 1 on an explicit null; they keep the post-loop check from
        // reporting that field twice.
        int sessionTokenMissing = 0;
        int publicKeyMissing = 0;
        int asymmetricKeySpecMissing = 0;
        int transactionNonceMissing = 0;
        int transactionCredentialsMissing = 0;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0 : {
                    // Cases 0 to 4 are the same pattern: a null is recorded and flagged, and a
                    // non-null value is stored, with a later duplicate key overwriting an earlier
                    // one.
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("sessionToken", "sessionToken", reader, missing);
                        sessionTokenMissing = 1;
                    } else {
                        sessionToken = (String)obj;
                    }
                    break;
                }
                case 1: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("publicKey", "publicKey", reader, missing);
                        publicKeyMissing = 1;
                    } else {
                        publicKey = (String)obj;
                    }
                    break;
                }
                case 2: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("asymmetricKeySpec", "asymmetricKeySpec", reader, missing);
                        asymmetricKeySpecMissing = 1;
                    } else {
                        asymmetricKeySpec = (String)obj;
                    }
                    break;
                }
                case 3: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("transactionNonce", "transactionNonce", reader, missing);
                        transactionNonceMissing = 1;
                    } else {
                        transactionNonce = (String)obj;
                    }
                    break;
                }
                case 4: {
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
                    // An unmatched name is not consumed by selectName, so it is skipped along with
                    // its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default :
                    break;
            }
        }
        reader.endObject();
        // Required properties that never appeared and were not already reported as null
        if (((sessionTokenMissing ^ 1) & (sessionToken == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("sessionToken", "sessionToken", reader, missing);
        }
        if (((publicKeyMissing ^ 1) & (publicKey == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("publicKey", "publicKey", reader, missing);
        }
        if (((asymmetricKeySpecMissing ^ 1) & (asymmetricKeySpec == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("asymmetricKeySpec", "asymmetricKeySpec", reader, missing);
        }
        if (((transactionNonceMissing ^ 1) & (transactionNonce == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("transactionNonce", "transactionNonce", reader, missing);
        }
        if (((transactionCredentialsMissing ^ 1) & (transactionCredentials == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("transactionCredentials", "transactionCredentials", reader, missing);
        }
        // The combined message has one line per problem field, so a caller sees every failure in a
        // single exception.
        if (missing.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable)missing, "\n", null, null, null, 62));
        } else {
            // All five locals are non-null on this path, so the constructor's null checks hold.
            return new PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto(sessionToken, publicKey, asymmetricKeySpec, transactionNonce, transactionCredentials);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // A null DTO is rejected instead of written as JSON null; wrap this adapter with
            // nullSafe() to allow null.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto dto = (PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto)obj;
            // Writes all five keys in the same order as options.
            writer.beginObject();
            writer.name("sessionToken");
            this.stringAdapter.toJson(writer, dto.sessionToken);
            writer.name("publicKey");
            this.stringAdapter.toJson(writer, dto.publicKey);
            writer.name("asymmetricKeySpec");
            this.stringAdapter.toJson(writer, dto.asymmetricKeySpec);
            writer.name("transactionNonce");
            this.stringAdapter.toJson(writer, dto.transactionNonce);
            writer.name("transactionCredentials");
            this.stringAdapter.toJson(writer, dto.transactionCredentials);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto)";
    }
}
