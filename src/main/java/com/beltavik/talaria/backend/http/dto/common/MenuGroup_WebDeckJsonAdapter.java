/*
 * Converts a JSON object with one required url string to and from MenuGroup.WebDeck via Moshi.
 * fromJson keeps the last non-null url it reads and skips every other name. It throws a
 * JsonDataException when the set l is not empty after the url check, and toJson writes url as the
 * only property.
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

public final class MenuGroup_WebDeckJsonAdapter extends JsonAdapter<MenuGroup.WebDeck> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> urlAdapter;

    public MenuGroup_WebDeckJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("url");
        this.urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    public MenuGroup.WebDeck fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        String url = null;
        // urlMissing is set when url arrived as JSON null, not when the name is absent; the check
        // after the loop covers the absent case.
        int urlMissing = 0;
        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                // With a single option, the only index other than -1 is 0.
                if (i == 0) {
                    String urlValue = this.urlAdapter.fromJson(jsonReader);
                    if (urlValue == null) {
                        l = androidx.activity.h_2.z("url", "url", jsonReader, l);
                        urlMissing = 1;
                    } else {
                        url = urlValue;
                    }
                }
            } else {
                // Unknown names are skipped along with their values, so extra properties in the
                // payload do not stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (((url == null ? 1 : 0) & (urlMissing ^ 1)) != 0) {
            // Example: {} leaves url null and urlMissing 0, so 1 & (0 ^ 1) is 1 and t runs for
            // url.
            l = androidx.activity.h_2.t("url", "url", jsonReader, l);
        }
        if (l.size() == 0) {
            return new MenuGroup.WebDeck(url);
        }
        throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
    }

    public void toJson(JsonWriter jsonWriter, MenuGroup.WebDeck obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null WebDeck values are refused; the message tells callers to use nullSafe().
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.urlAdapter.toJson(jsonWriter, obj.url);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.WebDeck)";
    }
}
