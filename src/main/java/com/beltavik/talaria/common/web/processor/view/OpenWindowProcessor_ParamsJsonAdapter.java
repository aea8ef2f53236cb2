/*
 * Converts between a JSON object with the keys url, type and packageName and the window-opening
 * Params holder. One shared string adapter reads all three, and none is required: a key that is
 * absent or null leaves its argument null, and the holder is built anyway. Unknown keys are
 * skipped along with their values. Writing always emits all three names in a fixed order.
 */
package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import jvm.Intrinsics;

import strings.DecimalHash;

import kotlin.collections.EmptySet;

public final class OpenWindowProcessor_ParamsJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * The index that selectName returns is a position in this list: 0 is url, 1 is type and 2 is
     * packageName. fromJson relies on that order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("url", "type", "packageName");

    public OpenWindowProcessor_ParamsJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        reader.beginObject();
        String url = null;
        String type = null;
        String packageName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // One adapter serves all three keys because each is a string; the nested checks
                // send the value to its variable by index.
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            packageName = (String) adapter.fromJson(reader);
                        }
                    } else {
                        type = (String) adapter.fromJson(reader);
                    }
                } else {
                    url = (String) adapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No null check runs here, so {"url":"a"} gives a holder whose type and packageName are
        // null. A repeated key keeps its last value.
        return new OpenWindowProcessor$Params(url, type, packageName);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        OpenWindowProcessor$Params params = (OpenWindowProcessor$Params) value;
        Intrinsics.g(writer, "writer");
        if (params != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, params.url);
            writer.name("type");
            this.stringAdapter.toJson(writer, params.type);
            writer.name("packageName");
            this.stringAdapter.toJson(writer, params.packageName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DecimalHash.buildString(48, "GeneratedJsonAdapter(OpenWindowProcessor.Params)", "toString(...)");
    }
}
