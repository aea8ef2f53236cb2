/*
 * Converts a MerchantInfoReqDto to and from a JSON object with the keys qrPath and
 * merchantProvider. Reading requires qrPath to be present and non-null, accepts a missing or null
 * merchantProvider, and skips any other key. Writing emits both keys in order and rejects a null
 * value.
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



import payment.card.WalletType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoReqDtoJsonAdapter extends JsonAdapter<MerchantInfoReqDto> {
    public final JsonAdapter<String> qrPathAdapter;
    /**
     * selectName yields 0 for qrPath and 1 for merchantProvider, matching the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("qrPath", "merchantProvider");
    public final JsonAdapter<WalletType> merchantProviderAdapter;

    public MerchantInfoReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        Set<? extends Annotation> annotations = EmptySet.INSTANCE;
        this.qrPathAdapter = moshi.adapter(stringClass, annotations, "qrPath");
        this.merchantProviderAdapter = moshi.adapter(WalletType.class, annotations, "merchantProvider");
    }

    @Override
    public final MerchantInfoReqDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set annotations = EmptySet.INSTANCE;
        String qrPath = null;
        // Set when qrPath appears with a null value, so the missing-key check below does not
        // report it a second time.
        boolean hasQrPathNull = false;
        reader.beginObject();
        WalletType walletType = null;
        while (reader.hasNext()) {
            int labelIndex = reader.selectName(this.options);
            // With two options, selectName can only return -1, 0 or 1. Unknown keys (-1) skip both
            // name and value, 0 reads qrPath, and 1 reads the provider.
            if (labelIndex != -1) {
                if (labelIndex != 0) {
                    if (labelIndex == 1) {
                        // The provider has no null check, so null or absence leaves walletType
                        // null.
                        walletType = this.merchantProviderAdapter.fromJson(reader);
                    }
                } else {
                    String fromJson = this.qrPathAdapter.fromJson(reader);
                    qrPath = fromJson;
                    if (fromJson == null) {
                        annotations = MapTypeToken.addUnexpectedNull("qrPath", "qrPath", reader, annotations);
                        hasQrPathNull = true;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Trace for {"merchantProvider":null}: qrPath is null and unflagged, so it is recorded as
        // missing, and the check below throws with that single problem.
        if (!hasQrPathNull && qrPath == null) {
            annotations = MapTypeToken.addMissing("qrPath", "qrPath", reader, annotations);
        }
        // All collected problems are joined with newlines into one JsonDataException.
        if (annotations.size() != 0) {
            throw new JsonDataException(CollectionsKt.joinToString(annotations, "\n", null, null, null, 62));
        }
        return new MerchantInfoReqDto(qrPath, walletType);
    }

    @Override
    public final void toJson(JsonWriter writer, MerchantInfoReqDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullWriteException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // qrPath is written first, then merchantProvider, mirroring the options order.
        writer.beginObject();
        writer.name("qrPath");

        this.qrPathAdapter.toJson(writer, value.qrPath);
        writer.name("merchantProvider");
        this.merchantProviderAdapter.toJson(writer, value.merchantProvider);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MerchantInfoReqDto)";
    }
}
