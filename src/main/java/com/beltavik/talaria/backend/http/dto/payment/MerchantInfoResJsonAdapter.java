/*
 * Converts a MerchantInfoRes to and from a JSON object with the keys merchantInfo and productName.
 * The nested object is handed to Moshi's MerchantInfo adapter, so any failure there stops reading
 * immediately. The outer checks then require merchantInfo to be present and non-null and accept a
 * missing or null productName. Writing emits both keys in order and rejects a null value.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import errors.NullWriteException;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;



import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoResJsonAdapter extends JsonAdapter<MerchantInfoRes> {
    public final JsonAdapter<String> productNameAdapter;
    /**
     * Obtained from Moshi by class, so parsing and validating the nested object is entirely that
     * adapter's job.
     */
    public final JsonAdapter<MerchantInfoRes.MerchantInfo> merchantInfoAdapter;
    /**
     * Index 0 is merchantInfo and 1 is productName, matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantInfo", "productName");

    public MerchantInfoResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<MerchantInfoRes.MerchantInfo> infoClass = MerchantInfoRes.MerchantInfo.class;
        Set<? extends Annotation> annotations = EmptySet.INSTANCE;
        this.merchantInfoAdapter = moshi.adapter(infoClass, annotations, "merchantInfo");
        this.productNameAdapter = moshi.adapter(String.class, annotations, "productName");
    }

    @Override
    public final MerchantInfoRes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set annotations = EmptySet.INSTANCE;
        // Set when merchantInfo is present but null, so the missing-key check does not report it
        // twice.
        boolean hasInfoNull = false;
        String productName = null;
        reader.beginObject();
        MerchantInfoRes.MerchantInfo merchantInfo = null;
        while (reader.hasNext()) {
            int labelIndex = reader.selectName(this.options);
            // selectName returns -1 for unknown keys, whose name and value are both skipped, and
            // otherwise 0 or 1.
            if (labelIndex != -1) {
                if (labelIndex != 0) {
                    if (labelIndex == 1) {
                        productName = this.productNameAdapter.fromJson(reader);
                    }
                } else {
                    // Any exception raised inside the nested adapter propagates straight out of
                    // this method, before the problems collected here are reported.
                    MerchantInfoRes.MerchantInfo fromJson = this.merchantInfoAdapter.fromJson(reader);
                    merchantInfo = fromJson;
                    if (fromJson == null) {
                        annotations = MapTypeToken.addUnexpectedNull("merchantInfo", "merchantInfo", reader, annotations);
                        hasInfoNull = true;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Trace for {"productName":"x"}: merchantInfo stays null and unflagged, so it is recorded
        // as missing, and fromJson throws.
        if (!hasInfoNull && merchantInfo == null) {
            annotations = MapTypeToken.addMissing("merchantInfo", "merchantInfo", reader, annotations);
        }
        // Problems are joined with newlines into one JsonDataException.
        if (annotations.size() != 0) {
            throw new JsonDataException(CollectionsKt.joinToString(annotations, "\n", null, null, null, 62));
        }
        return new MerchantInfoRes(merchantInfo, productName);
    }

    @Override
    public final void toJson(JsonWriter writer, MerchantInfoRes value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullWriteException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The nested object is written by the same adapter used for reading, so round-tripping
        // keeps the same shape.
        writer.beginObject();
        writer.name("merchantInfo");
        this.merchantInfoAdapter.toJson(writer, value.merchantInfo);
        writer.name("productName");
        this.productNameAdapter.toJson(writer, value.productName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MerchantInfoRes)";
    }
}
