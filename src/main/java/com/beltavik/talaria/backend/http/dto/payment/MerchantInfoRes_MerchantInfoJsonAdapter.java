/*
 * Converts a MerchantInfoRes.MerchantInfo to and from a flat JSON object with twelve keys. Reading
 * routes each recognised key to a per-type adapter, skips unknown keys, and collects problems for
 * the two required fields, merchantId and merchantName. It then throws one JsonDataException that
 * lists them all. The other ten fields accept null or absence. Writing emits all twelve keys in
 * the same order as the options list.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import com.linecorp.line.pay.shared.data.Currency;

import errors.NullWriteException;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;



import payment.card.WalletType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoRes_MerchantInfoJsonAdapter extends JsonAdapter<MerchantInfoRes.MerchantInfo> {
    /**
     * Both String adapters come from the same type and empty qualifiers. Only values read through
     * stringAdapter (merchantId, merchantName) are null-checked by this class.
     */
    public final JsonAdapter<String> optionalStringAdapter;
    public final JsonAdapter<Currency> currencyAdapter;
    public final JsonAdapter<WalletType> merchantProviderAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Key positions run 0 merchantId to 11 currency and must stay aligned with the cases in
     * fromJson and the write order in toJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantId", "merchantName", "merchantProvider", "storeName", "providerImagePath", "representativeImagePath", "tel", "address", "businessNo", "email", "country", "currency");

    public MerchantInfoRes_MerchantInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringType = String.class;
        Set<? extends Annotation> annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringType, annotations, "merchantId");
        this.merchantProviderAdapter = moshi.adapter(WalletType.class, annotations, "merchantProvider");
        this.optionalStringAdapter = moshi.adapter(String.class, annotations, "storeName");
        this.currencyAdapter = moshi.adapter(Currency.class, annotations, "currency");
    }

    @Override
    public final MerchantInfoRes.MerchantInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set annotations = EmptySet.INSTANCE;
        reader.beginObject();
        String merchantId = null;
        String merchantName = null;
        WalletType walletType = null;
        String storeName = null;
        String providerImagePath = null;
        String representativeImagePath = null;
        String tel = null;
        String address = null;
        String businessNo = null;
        String email = null;
        String country = null;
        Currency currency = null;
        // Only the two required fields need a flag to separate a present null from a missing key.
        boolean hasIdNull = false;
        boolean hasNameNull = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key has both its name and value skipped, keeping the reader on key
                // boundaries.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    merchantId = this.stringAdapter.fromJson(reader);
                    // A null here is recorded as an unexpected null and flagged. Reading
                    // continues, so later problems are also collected.
                    if (merchantId == null) {
                        annotations = MapTypeToken.addUnexpectedNull("merchantId", "merchantId", reader, annotations);
                        hasIdNull = true;
                    }
                    break;
                case 1:
                    merchantName = this.stringAdapter.fromJson(reader);
                    if (merchantName == null) {
                        annotations = MapTypeToken.addUnexpectedNull("merchantName", "merchantName", reader, annotations);
                        hasNameNull = true;
                    }
                    break;
                // merchantProvider is optional: no null check.
                case 2:
                    walletType = this.merchantProviderAdapter.fromJson(reader);
                    break;
                // Cases 3 to 10 read optional strings, and a null or absent value simply leaves
                // the field null.
                case 3:
                    storeName = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 4:
                    providerImagePath = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 5:
                    representativeImagePath = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 6:
                    tel = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 7:
                    address = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 8:
                    businessNo = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 9:
                    email = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 10:
                    country = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 11:
                    // currency is optional and read through its own adapter.
                    currency = this.currencyAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Trace for {"merchantName":null}: merchantName was flagged, so only merchantId is
        // recorded as missing. Together with the unexpected null, that gives two problems.
        if (!hasIdNull && merchantId == null) {
            annotations = MapTypeToken.addMissing("merchantId", "merchantId", reader, annotations);
        }
        if (!hasNameNull && merchantName == null) {
            annotations = MapTypeToken.addMissing("merchantName", "merchantName", reader, annotations);
        }
        // Problems are joined with newlines into one JsonDataException, so every required-field
        // failure shows up together.
        if (annotations.size() != 0) {
            throw new JsonDataException(CollectionsKt.joinToString(annotations, "\n", null, null, null, 62));
        }
        // Reaching here guarantees non-null merchantId and merchantName, satisfying the
        // constructor's checks.
        return new MerchantInfoRes.MerchantInfo(merchantId, merchantName, walletType, storeName, providerImagePath,
                representativeImagePath, tel, address, businessNo, email, country, currency);
    }

    @Override
    public final void toJson(JsonWriter writer, MerchantInfoRes.MerchantInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A nullable MerchantInfo has to be written through a null-safe wrapper of this adapter.
        if (value == null) {
            throw new NullWriteException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twelve keys are written in options order, with each value going through the same
        // adapter that reads it.
        writer.beginObject();
        writer.name("merchantId");
        this.stringAdapter.toJson(writer, value.merchantId);
        writer.name("merchantName");
        this.stringAdapter.toJson(writer, value.merchantName);
        writer.name("merchantProvider");
        this.merchantProviderAdapter.toJson(writer, value.merchantProvider);
        writer.name("storeName");
        this.optionalStringAdapter.toJson(writer, value.storeName);
        writer.name("providerImagePath");
        this.optionalStringAdapter.toJson(writer, value.providerImagePath);
        writer.name("representativeImagePath");
        this.optionalStringAdapter.toJson(writer, value.representativeImagePath);
        writer.name("tel");
        this.optionalStringAdapter.toJson(writer, value.tel);
        writer.name("address");
        this.optionalStringAdapter.toJson(writer, value.address);
        writer.name("businessNo");
        this.optionalStringAdapter.toJson(writer, value.businessNo);
        writer.name("email");
        this.optionalStringAdapter.toJson(writer, value.email);
        writer.name("country");
        this.optionalStringAdapter.toJson(writer, value.country);
        writer.name("currency");
        this.currencyAdapter.toJson(writer, value.currency);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MerchantInfoRes.MerchantInfo)";
    }
}
