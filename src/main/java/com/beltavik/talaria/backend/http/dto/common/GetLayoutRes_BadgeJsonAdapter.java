/*
 * Converts between JSON objects and GetLayoutRes.Badge using Moshi. type goes through a BadgeType
 * adapter and is required, while version goes through a String adapter and may be null. fromJson
 * stores known keys, skips unknown ones, and after closing the object checks type, throwing one
 * JsonDataException if the problem set is not empty. toJson writes type, then version.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes.Badge;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.pay.model.BadgeType;

import java.io.IOException;
import java.util.Set;

public final class GetLayoutRes_BadgeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter versionAdapter;

    public GetLayoutRes_BadgeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is version, matching the checks in fromJson.
        this.options = JsonReader.Options.of("type", "version");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.typeAdapter = moshi.adapter(BadgeType.class, noAnnotations, "type");
        this.versionAdapter = moshi.adapter(String.class, noAnnotations, "version");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(GetLayoutRes.Badge)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        set = EmptySet.INSTANCE;
        jsonReader.beginObject();
        // Set to 1 when the property was present but null, so it is not also reported as missing
        int typeNull = 0;
        // version needs no flag because an absent or null version is accepted.
        String version = null;
        BadgeType badgeType = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Optional: the adapter's result is stored as-is, null included, with no
                        // problem raised.
                        version = (String) this.versionAdapter.fromJson(jsonReader);
                    }
                } else {
                    // type is required: a null result is passed to h_2.z and flagged, while a
                    // value is cast to BadgeType.
                    Object value = this.typeAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("type", "type", jsonReader, set);
                        typeNull = 1;
                    } else {
                        badgeType = (BadgeType) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"version":"2"} leaves badgeType null with typeNull at 0, so (0^1)&1 = 1 and
        // h_2.t runs. With {"type":null}, typeNull is 1, so this check is skipped.
        if (((typeNull ^ 1) & (badgeType == null ? 1 : 0)) != 0) {
            set = h_2.t("type", "type", jsonReader, set);
        }
        if (!set.isEmpty()) {
            throw new JsonDataException(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // Badge's constructor checks type for null once more.
        return new Badge(badgeType, version);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj == null) {
            // A null Badge is rejected rather than written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Badge badge = (Badge) obj;
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, badge.type);
        jsonWriter.name("version");
        this.versionAdapter.toJson(jsonWriter, badge.version);
        jsonWriter.endObject();
    }
}
