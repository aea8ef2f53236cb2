/*
 * Converts a JSON object holding two string flags, improveScannerYn and the second key in options,
 * to and from a ConfigurationRes.Payment object. fromJson reads each known key through the one
 * stringAdapter, skips all others and then builds the object. toJson writes the two keys back in
 * the same order. Values are kept as raw strings; nothing here turns them into booleans.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import runtime.Intrinsics;

public final class ConfigurationRes_PaymentJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is improveScannerYn and index 1 is the second flag; fromJson branches on these
     * positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"improveScannerYn", "paypayCpmYn"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        JsonAdapter<String> adapter;
        jsonReader.beginObject();
        String improveScannerYn = null;
        String paypayCpmYn = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for any unlisted name; that drops into the skip branch.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        paypayCpmYn = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    // Whatever string the payload holds is stored as is, so a value other than Y
                    // or N passes through unchanged.
                    improveScannerYn = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // Extra keys are consumed with their values so the loop can continue to the next
                // name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A flag absent from the JSON is passed as null; for example {} gives a Payment with both
        // fields null.
        return new ConfigurationRes.Payment(improveScannerYn, paypayCpmYn);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.Payment payment = (ConfigurationRes.Payment) value;
            jsonWriter.beginObject();
            jsonWriter.name("improveScannerYn");
            this.stringAdapter.toJson(jsonWriter, payment.improveScannerYn);
            jsonWriter.name("paypayCpmYn");
            this.stringAdapter.toJson(jsonWriter, payment.paypayCpmYn);
            jsonWriter.endObject();
            return;
        }
        // Null is not written as JSON null here; wrap the adapter with nullSafe() to allow it.
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Payment)";
    }

    public ConfigurationRes_PaymentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both flags are converted by this single adapter, even though it is requested under the
        // name improveScannerYn.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "improveScannerYn");
    }
}
