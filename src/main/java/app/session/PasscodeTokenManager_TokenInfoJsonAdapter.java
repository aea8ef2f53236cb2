// Moshi adapter of app.session.PasscodeTokenManager.TokenInfo (copied from the helper version's
// generated adapter; same JSON names sub, exp, iat).
package app.session;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a JSON object with the keys sub, exp and iat into a PasscodeTokenManager.TokenInfo, and
 * writes one back out under the same keys. fromJson loops over the object's names, stores each
 * known value in a local, and builds the TokenInfo only after the object is closed and all three
 * values are present. toJson writes the three fields in a fixed order. One long adapter serves
 * both exp and iat.
 */
public final class PasscodeTokenManager_TokenInfoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index into this list, so 0, 1 and 2 must match the switch cases
     * below; reordering the names means reordering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sub", "exp", "iat");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public PasscodeTokenManager_TokenInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = Collections.emptySet();
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sub");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "exp");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String sub = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null means the key was not seen yet, which stays distinct from a real
        // value of 0.
        Long exp = null;
        Long iat = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A name not in options, such as "aud" in {"sub":"a","aud":"x"}, has both its name
                // and its value skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    sub = (String) this.stringAdapter.fromJson(jsonReader);

                    // An explicit "sub":null fails here with unexpectedNull, while an absent key
                    // fails later with missingProperty.
                    if (sub == null) {
                        throw Util.unexpectedNull("sub", "sub", jsonReader);
                    }

                    break;
                case 1:
                    exp = (Long) this.longAdapter.fromJson(jsonReader);

                    if (exp == null) {
                        throw Util.unexpectedNull("exp", "exp", jsonReader);
                    }

                    break;
                case 2:
                    iat = (Long) this.longAdapter.fromJson(jsonReader);

                    if (iat == null) {
                        throw Util.unexpectedNull("iat", "iat", jsonReader);
                    }

                    break;
            }
        }

        jsonReader.endObject();

        // These checks run after endObject, so every key is read first; if a key appears twice,
        // the later value is the one kept.
        if (sub == null) {
            throw Util.missingProperty("sub", "sub", jsonReader);
        }

        if (exp == null) {
            throw Util.missingProperty("exp", "exp", jsonReader);
        }

        long longValue = exp;

        if (iat == null) {
            throw Util.missingProperty("iat", "iat", jsonReader);
        }

        return new PasscodeTokenManager.TokenInfo(sub, longValue, iat.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PasscodeTokenManager.TokenInfo tokenInfo = (PasscodeTokenManager.TokenInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        if (tokenInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The output order is always sub, exp, iat, whatever order the input had.
        jsonWriter.beginObject();
        jsonWriter.name("sub");
        this.stringAdapter.toJson(jsonWriter, tokenInfo.subject);
        jsonWriter.name("exp");
        this.longAdapter.toJson(jsonWriter, tokenInfo.expiresAt);
        jsonWriter.name("iat");
        this.longAdapter.toJson(jsonWriter, tokenInfo.issuedAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeTokenManager.TokenInfo)";
    }
}
