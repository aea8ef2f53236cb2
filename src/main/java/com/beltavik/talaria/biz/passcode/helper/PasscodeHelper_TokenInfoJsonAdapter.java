/*
 * Converts TokenInfo to and from a JSON object with the fields sub, exp and iat, using a String
 * adapter and a long adapter obtained from Moshi. Reading accepts the fields in any order and
 * requires all three to be present and non-null. Writing emits them in the fixed order sub, exp,
 * iat.
 */
package com.beltavik.talaria.biz.passcode.helper;

import co.EmptySet;

import oo.ObjectChecks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import um.JsonDataErrors;

public final class PasscodeHelper_TokenInfoJsonAdapter extends JsonAdapter {
    /**
     * The option positions define the indices matched in the read loop: 0 is sub, 1 is exp and 2
     * is iat, so reordering these names means reordering the branches too.
     */
    public final JsonReader.Options options = JsonReader.Options.a("sub", "exp", "iat");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PasscodeHelper_TokenInfoJsonAdapter(Moshi moshi) {
        ObjectChecks.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = EmptySet.a;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sub");
        // One primitive long adapter serves both exp and iat.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "exp");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeHelper.TokenInfo)";
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        ObjectChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.b();
        Long exp = null;
        Long iat = null;
        String sub = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            // A name outside the options takes the else branch and its value is skipped rather
            // than rejected; a repeated name overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null throws unexpectedNull at once, while an absent
                        // field is caught after the loop by missingProperty. For example,
                        // {"sub":"a","exp":1} fails there on iat.
                        if (index == 2 && (iat = this.longAdapter.b(jsonReader)) == null) {
                            throw JsonDataErrors.unexpectedNull("iat", "iat", jsonReader);
                        }
                    } else if ((exp = this.longAdapter.b(jsonReader)) == null) {
                        throw JsonDataErrors.unexpectedNull("exp", "exp", jsonReader);
                    }
                } else if ((sub = this.stringAdapter.b(jsonReader)) == null) {
                    throw JsonDataErrors.unexpectedNull("sub", "sub", jsonReader);
                }
            } else {
                jsonReader.I();
                jsonReader.M();
            }
        }
        jsonReader.f();
        // The checks run in the order sub, exp, iat, so the first missing field in that order is
        // the one reported.
        if (sub == null) {
            throw JsonDataErrors.missingProperty("sub", "sub", jsonReader);
        }
        if (exp == null) {
            throw JsonDataErrors.missingProperty("exp", "exp", jsonReader);
        }
        long expValue = exp.longValue();
        if (iat == null) {
            throw JsonDataErrors.missingProperty("iat", "iat", jsonReader);
        }
        long iatValue = iat.longValue();
        return new PasscodeHelper.TokenInfo(sub, expValue, iatValue);
    }

    @Override
    public final void f(JsonWriter jsonWriter, Object value) {
        PasscodeHelper.TokenInfo tokenInfo = (PasscodeHelper.TokenInfo) value;
        ObjectChecks.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected here rather than written as JSON null.
        if (tokenInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.b();
        jsonWriter.i("sub");
        this.stringAdapter.f(jsonWriter, tokenInfo.sub);
        jsonWriter.i("exp");
        this.longAdapter.f(jsonWriter, Long.valueOf(tokenInfo.exp));
        jsonWriter.i("iat");
        this.longAdapter.f(jsonWriter, Long.valueOf(tokenInfo.iat));
        jsonWriter.g();
    }
}
