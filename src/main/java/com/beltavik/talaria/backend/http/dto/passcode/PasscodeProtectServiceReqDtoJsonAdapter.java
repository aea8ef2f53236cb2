/*
 * Reads and writes PasscodeProtectServiceReqDto as a JSON object with one required key,
 * passcodeAuthenticationType, and passes the value itself to the adapter Moshi supplies for
 * SessionTimeoutType. Reading flags an explicit null during the loop and an absent key after the
 * object closes. It builds the DTO only when no problem was recorded. Writing emits the single key
 * and rejects a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import errors.NullValueException;

import payment.SessionTimeoutType;

import java.io.IOException;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeProtectServiceReqDtoJsonAdapter extends JsonAdapter<PasscodeProtectServiceReqDto> {

    public final JsonAdapter<SessionTimeoutType> passcodeAuthenticationTypeAdapter;
    /**
     * With one option, selectName yields 0 for the known key and -1 for any other.
     */
    public final JsonReader.Options options = JsonReader.Options.of("passcodeAuthenticationType");

    public PasscodeProtectServiceReqDtoJsonAdapter(Moshi moshi) {
        this.passcodeAuthenticationTypeAdapter = moshi.adapter(
                SessionTimeoutType.class,
                NoAnnotations.INSTANCE,
                "passcodeAuthenticationType");
    }

    @Override
    public PasscodeProtectServiceReqDto fromJson(JsonReader reader) throws IOException {
        Set emptySet = NoAnnotations.INSTANCE;
        reader.beginObject();
        SessionTimeoutType sessionTimeoutType = null;
        // Set when the key held JSON null, so the absent-key check below doesn't report the field
        // a second time.
        boolean typeWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object parsed = this.passcodeAuthenticationTypeAdapter.fromJson(reader);
                    if (parsed == null) {
                        emptySet = MapTypeToken.unexpectedNull(
                                "passcodeAuthenticationType", "passcodeAuthenticationType", reader, emptySet);
                        typeWasNull = true;
                    } else {
                        sessionTimeoutType = (SessionTimeoutType) parsed;
                    }
                }
            } else {
                // Other keys and their values are discarded, so extra fields don't break reading.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {} leaves the type null and the flag false, so the field is reported as
        // missing. {"passcodeAuthenticationType":null} takes the unexpected-null path above
        // instead.
        if (!typeWasNull & (sessionTimeoutType == null)) {
            emptySet = MapTypeToken.missingProperty(
                    "passcodeAuthenticationType", "passcodeAuthenticationType", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            return new PasscodeProtectServiceReqDto(sessionTimeoutType);
        }
        // Problems are joined with newlines into the single exception message.
        throw new JsonDataException(CollectionUtils.joinToString$default(emptySet, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeProtectServiceReqDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("passcodeAuthenticationType");
            // The field goes to the type adapter as it is.
            this.passcodeAuthenticationTypeAdapter.toJson(writer, value.passcodeAuthenticationType);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeProtectServiceReqDto)";
    }
}
