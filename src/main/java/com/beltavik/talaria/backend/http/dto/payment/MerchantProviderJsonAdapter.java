/*
 * Converts MerchantProvider objects to and from a JSON object with the keys type, storeLabel,
 * storeName and providerImagePath. The constructor gets two adapters from Moshi, one for
 * WalletType and one for String, and both fromJson and toJson reuse them. Reading matches each key
 * against the options table by index and skips unknown keys together with their values. It then
 * passes whatever it collected to the MerchantProvider constructor with no null check of its own,
 * so a missing key arrives there as null. Writing emits all four keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import payment.card.WalletType;

public final class MerchantProviderJsonAdapter extends JsonAdapter<MerchantProvider> {
    /**
     * Index order here is what fromJson branches on: 0 type, 1 storeLabel, 2 storeName, 3
     * providerImagePath. Reordering the names without the branches would route values into the
     * wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "storeLabel", "storeName", "providerImagePath");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<WalletType> typeAdapter;

    public MerchantProviderJsonAdapter(Moshi moshi){
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.typeAdapter = moshi.adapter(WalletType.class, EmptySet.INSTANCE, "type");
        // storeLabel, storeName and providerImagePath all share this one String adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeLabel");
    }
    @Override
    public MerchantProvider fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        WalletType walletType = null;
        String storeLabel = null;
        String storeName = null;
        String providerImagePath = null;
        // If a key appears more than once, each occurrence is decoded and the last one wins,
        // because the locals are simply reassigned.
        while(reader.hasNext()){
            int selectName = reader.selectName(this.options);
            if(selectName != -1){
                if(selectName != 0){
                    JsonAdapter<String> stringAdapter = this.stringAdapter;
                    if(selectName != 1){
                        if(selectName != 2){
                            if(selectName != 3){
                                continue;
                            } else{
                                providerImagePath = stringAdapter.fromJson(reader);
                            }
                        } else{
                            storeName = stringAdapter.fromJson(reader);
                        }
                    } else{
                        storeLabel = stringAdapter.fromJson(reader);
                    }
                } else{
                    walletType = this.typeAdapter.fromJson(reader);
                }
            } else{
                // selectName returned -1 for a key outside the options, so both the name and its
                // value must be consumed to leave the reader at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unlike the other adapters in this package, no field is checked here, so for {} all four
        // arguments are null.
        return new MerchantProvider(walletType, storeLabel, storeName, providerImagePath);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MerchantProvider merchantProvider) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected by throwing instead of being written as JSON null; callers that
        // need null must wrap the adapter as the message says.
        if(merchantProvider == null){
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, merchantProvider.type);
        jsonWriter.name("storeLabel");
        String storeLabel = merchantProvider.storeLabel;
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(jsonWriter, storeLabel);
        jsonWriter.name("storeName");
        stringAdapter.toJson(jsonWriter, merchantProvider.storeName);
        jsonWriter.name("providerImagePath");
        stringAdapter.toJson(jsonWriter, merchantProvider.providerImagePath);
        jsonWriter.endObject();
    }

    public java.lang.String toString(){
        return "GeneratedJsonAdapter(MerchantProvider)";
    }

}
