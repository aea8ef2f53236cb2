/*
 * Moshi adapter that maps AmountInfo to and from a JSON object with nine members. Each member has
 * its own delegate adapter, except balanceAmount and cardAmount, which share one. In fromJson only
 * productAmount is mandatory: if it is null or missing, that goes into an error set and a
 * JsonDataException is raised once the object is closed. The other eight members keep whatever
 * their adapters return, null included, or stay null when absent. toJson writes all nine members
 * in options order and rejects a null AmountInfo.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import app.util.k0_2;

import com.beltavik.talaria.backend.http.dto.CryptoCurrencyAmount;
import com.beltavik.talaria.backend.http.dto.DiscountAmount;
import com.beltavik.talaria.backend.http.dto.PointAmount;

import payment.card.CardBrand;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jc.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class AmountInfoJsonAdapter extends JsonAdapter {
    /**
     * The order of these names defines the switch cases in fromJson, from 0 for productAmount to 8
     * for lightBalanceAvailableYn.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<ProductAmount> productAmountAdapter;
    /**
     * Shared by balanceAmount and cardAmount because both are DiscountAmount; the name given at
     * creation is only balanceAmount.
     */
    public final JsonAdapter<DiscountAmount> discountAmountAdapter;
    public final JsonAdapter<Map<CardBrand, DiscountAmount>> cardBrandAmountsAdapter;
    public final JsonAdapter<Map<String, DiscountAmount>> ownCardAmountsAdapter;
    public final JsonAdapter<List<ConfirmedCoupon>> couponsAdapter;
    public final JsonAdapter<PointAmount> pointAmountAdapter;
    public final JsonAdapter<CryptoCurrencyAmount> cryptoCurrencyAmountAdapter;
    public final JsonAdapter<String> lightBalanceAvailableYnAdapter;

    public AmountInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("productAmount", "balanceAmount", "cardAmount", "cardBrandAmounts", "ownCardAmounts", "coupons", "point", "cryptoCurrencyAmount", "lightBalanceAvailableYn");
        final Set set = EmptySet.INSTANCE;
        productAmountAdapter = moshi.adapter(ProductAmount.class, set, "productAmount");
        discountAmountAdapter = moshi.adapter(DiscountAmount.class, set, "balanceAmount");
        cardBrandAmountsAdapter = moshi.adapter(k0_2.k(Map.class, CardBrand.class, DiscountAmount.class), set, "cardBrandAmounts");
        ownCardAmountsAdapter = moshi.adapter(k0_2.k(Map.class, String.class, DiscountAmount.class), set, "ownCardAmounts");
        couponsAdapter = moshi.adapter(k0_2.k(List.class, ConfirmedCoupon.class), set, "coupons");
        pointAmountAdapter = moshi.adapter(PointAmount.class, set, "point");
        cryptoCurrencyAmountAdapter = moshi.adapter(CryptoCurrencyAmount.class, set, "cryptoCurrencyAmount");
        lightBalanceAvailableYnAdapter = moshi.adapter(String.class, set, "lightBalanceAvailableYn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starts empty and is reassigned from the return value of each h_2 call; nothing is added
        // to it directly here.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        // Only productAmount has a was-null flag, because it is the only member whose null value
        // is treated as an error.
        int productAmountWasNull = 0;
        ProductAmount productAmount = null;
        DiscountAmount balanceAmount = null;
        DiscountAmount cardAmount = null;
        Map<CardBrand, DiscountAmount> cardBrandAmounts = null;
        Map<String, DiscountAmount> ownCardAmounts = null;
        List<ConfirmedCoupon> coupons = null;
        PointAmount point = null;
        CryptoCurrencyAmount cryptoCurrencyAmount = null;
        String lightBalanceAvailableYn = null;
        while (reader.hasNext()) {
            // selectName yields -1 for unknown names or an index from 0 to 8 into options, so the
            // default case is not reached with these options.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object output = productAmountAdapter.fromJson(reader);
                    // A null productAmount replaces errors with what h_2.z returns and sets the
                    // flag so the absence check below skips it.
                    if (output == null) {
                        errors = h_2.z("productAmount", "productAmount", reader, errors);
                        productAmountWasNull = 1;
                    } else {
                        productAmount = (ProductAmount) output;
                    }
                    break;
                case 1:
                    // Optional members take the adapter result directly: an explicit null leaves
                    // the field null, and a repeated member overwrites the earlier value.
                    balanceAmount = (DiscountAmount) this.discountAmountAdapter.fromJson(reader);
                    break;
                case 2:
                    cardAmount = (DiscountAmount) this.discountAmountAdapter.fromJson(reader);
                    break;
                case 3:
                    cardBrandAmounts = (Map) cardBrandAmountsAdapter.fromJson(reader);
                    break;
                case 4:
                    ownCardAmounts = (Map) ownCardAmountsAdapter.fromJson(reader);
                    break;
                case 5:
                    coupons = (List) couponsAdapter.fromJson(reader);
                    break;
                case 6:
                    point = (PointAmount) pointAmountAdapter.fromJson(reader);
                    break;
                case 7:
                    cryptoCurrencyAmount = (CryptoCurrencyAmount) cryptoCurrencyAmountAdapter.fromJson(reader);
                    break;
                case 8:
                    lightBalanceAvailableYn = (String) lightBalanceAvailableYnAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Fires only when productAmount never appeared: flag 0 and value null gives (0 ^ 1) & 1 =
        // 1, while an explicit null set the flag and gives 0 & 1 = 0.
        if (((productAmountWasNull ^ 1) & (productAmount == null ? 1 : 0)) != 0) {
            errors = h_2.t("productAmount", "productAmount", reader, errors);
        }
        // Any collected entry aborts the parse with one JsonDataException instead of constructing
        // AmountInfo.
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        // lightBalanceAvailable is not read from JSON; the constructor derives it from
        // lightBalanceAvailableYn.
        return new AmountInfo(productAmount, balanceAmount, cardAmount, cardBrandAmounts, ownCardAmounts, coupons, point, cryptoCurrencyAmount, lightBalanceAvailableYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object writeValue) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null AmountInfo is refused rather than written.
        if (writeValue == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        final AmountInfo amountInfo = (AmountInfo) writeValue;
        writer.beginObject();
        writer.name("productAmount");
        // Only the raw lightBalanceAvailableYn is written, and the derived boolean has no member
        // of its own, so a round trip rebuilds it through the constructor.
        productAmountAdapter.toJson(writer, amountInfo.productAmount);
        writer.name("balanceAmount");
        discountAmountAdapter.toJson(writer, amountInfo.balanceAmount);
        writer.name("cardAmount");
        discountAmountAdapter.toJson(writer, amountInfo.cardAmount);
        writer.name("cardBrandAmounts");
        cardBrandAmountsAdapter.toJson(writer, amountInfo.cardBrandAmounts);
        writer.name("ownCardAmounts");
        ownCardAmountsAdapter.toJson(writer, amountInfo.ownCardAmounts);
        writer.name("coupons");
        couponsAdapter.toJson(writer, amountInfo.coupons);
        writer.name("point");
        pointAmountAdapter.toJson(writer, amountInfo.point);
        writer.name("cryptoCurrencyAmount");
        cryptoCurrencyAmountAdapter.toJson(writer, amountInfo.cryptoCurrencyAmount);
        writer.name("lightBalanceAvailableYn");
        lightBalanceAvailableYnAdapter.toJson(writer, amountInfo.lightBalanceAvailableYn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AmountInfo)";
    }
}
