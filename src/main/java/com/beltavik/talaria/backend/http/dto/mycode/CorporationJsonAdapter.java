/*
 * Reads and writes Corporation as a JSON object with Moshi. Both keys are optional, so fromJson
 * never reports missing or null fields. Unknown keys are skipped, and toJson writes both keys in a
 * fixed order.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;



import intrinsics.Intrinsics;

import errors.NullValueException;

import collections.NoAnnotations;

public final class CorporationJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("client", "userSetting");
    public final JsonAdapter stringAdapter;

    public CorporationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves both client and userSetting.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "client");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String client = null;
        String userSetting = null;
        // selectName gives 0 for client and 1 for userSetting and -1 for any other key. A repeated
        // key overwrites the value read earlier.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    client = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    userSetting = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that is absent, or explicitly null, leaves its field null, and the object is still
        // built.
        return new Corporation(client, userSetting);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object throws instead of writing a JSON null.
        if (obj != null) {
            Corporation corporation = (Corporation) obj;
            jsonWriter.beginObject();
            jsonWriter.name("client");
            this.stringAdapter.toJson(jsonWriter, corporation.client);
            jsonWriter.name("userSetting");
            this.stringAdapter.toJson(jsonWriter, corporation.userSetting);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Corporation)";
    }
}
