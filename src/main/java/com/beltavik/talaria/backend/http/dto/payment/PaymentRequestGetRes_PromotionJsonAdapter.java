/*
 * Converts a Promotion between JSON and objects with Moshi, handing each property to a sub-adapter
 * obtained from the Moshi instance in the constructor. fromJson walks the object's keys, matches
 * them against a fixed option table and keeps the last value seen for each key. toJson writes the
 * same five keys in a fixed order. Every property is optional here, so absent or unknown keys
 * never cause an error.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import app.util.k0_2;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.collections.EmptySet;

import payment.card.CardBrand;

import Vb.Intrinsics;

public final class PaymentRequestGetRes_PromotionJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter promotionPhraseAdapter;
    public final JsonAdapter cardPromotionPhrasesAdapter;
    public final JsonAdapter ownCardPromotionPhrasesAdapter;
    public final JsonAdapter bannerAdapter;

    public PaymentRequestGetRes_PromotionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The position of each name sets the index selectName returns, so the branches in fromJson
        // (0 to 4) depend on this order; reordering the names means reordering the branches.
        this.options = JsonReader.Options.of("promotionPhrase", "balancePromotionPhrase", "cardPromotionPhrases", "ownCardPromotionPhrases", "banner");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves both promotionPhrase and balancePromotionPhrase.
        JsonAdapter stringAdapter = moshi.adapter(String.class, noAnnotations, "promotionPhrase");
        this.promotionPhraseAdapter = stringAdapter;

        // Both map adapters are requested with a Type built by k0_2.k from Map and two further
        // classes; only the second class differs, CardBrand here and String below.
        Type typeNewParameterizedType = k0_2.k(Map.class, CardBrand.class, String.class);
        this.cardPromotionPhrasesAdapter = moshi.adapter(typeNewParameterizedType, noAnnotations, "cardPromotionPhrases");

        Type typeNewParameterizedType2 = k0_2.k(Map.class, String.class, String.class);
        this.ownCardPromotionPhrasesAdapter = moshi.adapter(typeNewParameterizedType2, noAnnotations, "ownCardPromotionPhrases");

        this.bannerAdapter = moshi.adapter(PaymentRequestGetRes.Promotion.Banner.class, noAnnotations, "banner");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strFromJson = null;
        String strFromJson2 = null;
        Map map = null;
        Map<String, String> map2 = null;
        PaymentRequestGetRes.Promotion.Banner bannerFromJson = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unrecognised names give -1; the name and its value are both skipped so the reader
            // stays aligned on the next key.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                strFromJson = (String) this.promotionPhraseAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                // Index 1 is balancePromotionPhrase, read with the same String adapter as index 0.
                strFromJson2 = (String) this.promotionPhraseAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                map = (Map) this.cardPromotionPhrasesAdapter.fromJson(reader);
            } else if (iSelectName == 3) {
                map2 = (Map) this.ownCardPromotionPhrasesAdapter.fromJson(reader);
            } else if (iSelectName == 4) {
                bannerFromJson = (PaymentRequestGetRes.Promotion.Banner) this.bannerAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A key missing from the input leaves its local null and the Promotion is built with that
        // null; input holding only a banner key yields four null fields.
        return new PaymentRequestGetRes.Promotion(strFromJson, strFromJson2, map, map2, bannerFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is refused with jc.b_2 rather than written; the message points
        // callers to nullSafe().
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentRequestGetRes.Promotion promotion = (PaymentRequestGetRes.Promotion) value;
        writer.beginObject();
        // All five names are written for every object, and each field value, null or not, is
        // handed to its adapter.
        writer.name("promotionPhrase");
        this.promotionPhraseAdapter.toJson(writer, promotion.promotionPhrase);
        writer.name("balancePromotionPhrase");
        this.promotionPhraseAdapter.toJson(writer, promotion.balancePromotionPhrase);
        writer.name("cardPromotionPhrases");
        this.cardPromotionPhrasesAdapter.toJson(writer, promotion.cardPromotionPhrases);
        writer.name("ownCardPromotionPhrases");
        this.ownCardPromotionPhrasesAdapter.toJson(writer, promotion.ownCardPromotionPhrases);
        writer.name("banner");
        this.bannerAdapter.toJson(writer, promotion.banner);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Promotion)";
    }
}
