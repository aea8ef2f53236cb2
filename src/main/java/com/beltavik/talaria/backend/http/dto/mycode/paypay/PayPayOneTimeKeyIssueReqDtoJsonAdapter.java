/*
 * Converts PayPayOneTimeKeyIssueReqDto to and from a JSON object with the keys transactionNonce
 * and transactionCredentials, using one shared Moshi String adapter for both. fromJson walks the
 * object's keys, keeps the last non-null value seen for each one, and gathers every problem into
 * one set before it decides. A field that is absent and one that is explicitly null both end in a
 * JsonDataException that lists every such field, one per line. toJson writes both keys in a fixed
 * order and refuses a null object.
 */
package com.beltavik.talaria.backend.http.dto.mycode.paypay;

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

public final class PayPayOneTimeKeyIssueReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Key names in the order whose index selectName returns: 0 is transactionNonce and 1 is
     * transactionCredentials. Changing this order means changing the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PayPayOneTimeKeyIssueReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"transactionNonce", "transactionCredentials"});
        this.options = options;
        // A single adapter serves both fields; the property name passed here is only the one Moshi
        // is given for this lookup.
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.EMPTY_SET, "transactionNonce");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Collects the errors. Each helper call below returns the set to keep using, so its result
        // must be assigned back to missing.
        Set missing = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        String transactionNonce = null;
        String transactionCredentials = null;
        // Set to 1 when a key was present with an explicit null, so the check after the loop does
        // not report the same field a second time.
        int transactionNonceMissing = 0;
        int transactionCredentialsMissing = 0;
        while(reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            switch(reader.selectName(this.options)) {
                case 0 : {
                    Object obj = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field is recorded at once, and the
                    // local value stays null.
                    if (obj == null) {
                        missing = MapTypeToken.addMissingProperty("transactionNonce", "transactionNonce", reader, missing);
                        transactionNonceMissing = 1;
                    } else {
                        transactionNonce = (String)obj;
                    }
                    break;
                }
                case 1: {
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
                    // selectName does not consume an unknown name, so the name and then its whole
                    // value are skipped to keep the reader in step for the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default :
                    break;
            }
        }
        reader.endObject();
        // Required properties that never appeared and were not already reported as null
        if (((transactionNonceMissing ^ 1) & (transactionNonce == null ? 1 : 0)) != 0) {
            missing = MapTypeToken.requireProperty("transactionNonce", "transactionNonce", reader, missing);
        }
        if (((transactionCredentials == null ? 1 : 0) & (transactionCredentialsMissing ^ 1)) != 0) {
            missing = MapTypeToken.requireProperty("transactionCredentials", "transactionCredentials", reader, missing);
        }
        // All errors are thrown together, joined with newlines, so one response reports every bad
        // field and not only the first.
        if (missing.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable)missing, "\n", null, null, null, 62));
        } else {
            // This is reached only when both locals are non-null, so the constructor's null checks
            // cannot fail here.
            return new PayPayOneTimeKeyIssueReqDto(transactionNonce, transactionCredentials);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected, not written as JSON null; callers that need null must wrap
        // the adapter with nullSafe(), as the message says.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PayPayOneTimeKeyIssueReqDto dto = (PayPayOneTimeKeyIssueReqDto)obj;
            // Writes both keys on every call, in the same order as options.
            writer.beginObject();
            writer.name("transactionNonce");
            this.stringAdapter.toJson(writer, dto.transactionNonce);
            writer.name("transactionCredentials");
            this.stringAdapter.toJson(writer, dto.transactionCredentials);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PayPayOneTimeKeyIssueReqDto)";
    }
}
