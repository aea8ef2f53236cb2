/*
 * Converts TokensIssueRes to and from a JSON object with the single required key requestToken.
 * fromJson returns a response only when the set built from h_2 calls ends with size zero. A JSON
 * null and a missing key are each passed to a different h_2 call. toJson writes the key through
 * the same String adapter and refuses a null response.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class TokensIssueResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter requestTokenAdapter;

    public TokensIssueResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("requestToken");
        this.requestTokenAdapter = moshi.adapter(String.class, w_2.a, "requestToken");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = w_2.a;
        jsonReader.beginObject();
        String str = null;
        // Marks a requestToken read as JSON null, so the absence check after the loop does not
        // handle the same key again.
        boolean bool = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown names give -1 and are skipped with their values, so extra fields in a
            // response do not derail the reader.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String value = (String) this.requestTokenAdapter.fromJson(jsonReader);
                if (value == null) {
                    set = h_2.z("requestToken", "requestToken", jsonReader, set);
                    bool = true;
                } else {
                    str = value;
                }
            }
        }
        jsonReader.endObject();
        // Reached only when requestToken never appeared, for example for {"other":1}.
        if ((!bool) & (str == null)) {
            set = h_2.t("requestToken", "requestToken", jsonReader, set);
        }
        if (set.size() == 0) {
            return new TokensIssueRes(str);
        }
        // Otherwise the set, combined by s_2.M with a newline separator argument, becomes the
        // exception message.
        throw new JsonDataException(s_2.M(set, "\n", null, null, null, 62));
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writes only when obj is non-null; the null case falls through to the b_2 throw after
        // this block.
        if (obj != null) {
            TokensIssueRes tokensIssueRes = (TokensIssueRes) obj;
            jsonWriter.beginObject();
            jsonWriter.name("requestToken");
            this.requestTokenAdapter.toJson(jsonWriter, tokensIssueRes.requestToken);
            jsonWriter.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(TokensIssueRes)";
    }
}
