/*
 * Reads and writes NonceTokenIssueRes as a JSON object with one required nonce string through
 * Moshi. fromJson loops over the names, parses nonce through nonceAdapter and skips anything else.
 * It then either builds the object or throws a JsonDataException whose message comes from the set
 * l. toJson writes the single nonce property.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class NonceTokenIssueResJsonAdapter extends JsonAdapter<NonceTokenIssueRes> {
    public final JsonAdapter<String> nonceAdapter;
    public final JsonReader.Options options;

    public NonceTokenIssueResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("nonce");
        this.nonceAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nonce");
    }

    public NonceTokenIssueRes fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        String nonce = null;

        // requiredProperty2 is 1 once nonce has arrived as JSON null, so the absence check after
        // the loop does not handle it again.
        int requiredProperty2 = 0;

        while(jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                if (i == 0) {
                    // A repeated nonce overwrites the earlier value, but a later null keeps the
                    // earlier string and still sets the flag.
                    String nonceValue = (String)this.nonceAdapter.fromJson(jsonReader);
                    if (nonceValue == null) {
                        l = androidx.activity.h_2.z("nonce", "nonce", jsonReader, l);
                        requiredProperty2 = 1;
                    } else {
                        nonce = nonceValue;
                    }
                }

            }
        }

        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (((nonce == null ? 1 : 0) & (requiredProperty2 ^ 1)) != 0) {
            // Example: for {"other":1} the name is skipped, nonce stays null and the flag is 0, so
            // 1 & 1 gives 1 and this call runs.
            l = androidx.activity.h_2.t("nonce", "nonce", jsonReader, l);
        }

        if (l.size() == 0) {
            return new NonceTokenIssueRes(nonce);
        } else {
            throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
        }
    }

    public void toJson(JsonWriter jsonWriter, NonceTokenIssueRes obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null objects throw instead of being written as JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("nonce");
            this.nonceAdapter.toJson(jsonWriter, obj.nonce);
            jsonWriter.endObject();
        } else {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(NonceTokenIssueRes)";
    }
}
