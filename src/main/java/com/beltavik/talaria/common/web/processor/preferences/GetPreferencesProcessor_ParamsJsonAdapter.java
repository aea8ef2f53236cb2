/*
 * Converts between a JSON object with one required array field, keys, and
 * GetPreferencesProcessor$Params. The constructor builds a List<String> type with
 * Types.newParameterizedType and asks Moshi for its adapter once. Both directions then hand the
 * array to that adapter. Reading ignores names other than keys, and a later keys replaces an
 * earlier one. The read fails if keys is missing or null. An empty array [] is accepted, because
 * only null is rejected.
 */
package com.beltavik.talaria.common.web.processor.preferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import com.squareup.moshi.JsonReader.Options;

import jvm.Intrinsics;

import com.squareup.moshi.Types;

import text.StringBuilders;

import java.util.List;

import kotlin.collections.EmptySet;

public final class GetPreferencesProcessor_ParamsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter<List<String>> listAdapter;

    public GetPreferencesProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = Options.of("keys");

        // The parameterized type makes Moshi pick an adapter for a list of strings rather than for
        // a raw List.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "keys");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();

        List list = null;
        while (reader.hasNext()) {
            // -1 for a name that is not among the options: name and value are skipped
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The array itself is read by listAdapter, and the cast only narrows the returned
                // Object.
                list = (List) this.listAdapter.fromJson(reader);
                if (list == null) {
                    // An explicit "keys": null is rejected here, separately from the case where
                    // the name never appears.
                    throw Util.l("keys", "keys", reader);
                }
            }
        }
        reader.endObject();
        // Reached as null for {} or for an object that holds only unknown names.
        if (list == null) {
            throw Util.f("keys", "keys", reader);
        }
        return new GetPreferencesProcessor$Params(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        GetPreferencesProcessor$Params params = (GetPreferencesProcessor$Params) obj;
        Intrinsics.g(writer, "writer");
        if (params == null) {
            // A null value is refused, because writing null needs the adapter wrapped with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("keys");
        this.listAdapter.toJson(writer, params.keys);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 52 equals the character count of the literal that follows.
        return StringBuilders.build(52, "GeneratedJsonAdapter(GetPreferencesProcessor.Params)", "toString(...)");
    }
}
