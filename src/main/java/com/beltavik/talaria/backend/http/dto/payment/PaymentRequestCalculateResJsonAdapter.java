/*
 * Converts PaymentRequestCalculateRes to and from a JSON object with the keys "amountInfo",
 * "selectedCoupons" and "pointUseAllYn", using one Moshi adapter per field. In fromJson, only
 * amountInfo is required. selectedCoupons may be absent or null, and pointUseAllYn falls back to
 * "N" only when its key is missing entirely. toJson writes all three keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.SelectedCoupon;

import app.util.k0_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestCalculateResJsonAdapter extends JsonAdapter {
    public final JsonAdapter<AmountInfo> amountInfoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> pointUseAllYnAdapter;
    public final JsonAdapter<List<SelectedCoupon>> selectedCouponsAdapter;

    public PaymentRequestCalculateResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps these names to 0, 1 and 2 in this order, and the branches in fromJson
        // rely on that mapping.
        JsonReader.Options selectOptions = JsonReader.Options.of("amountInfo", "selectedCoupons", "pointUseAllYn");
        this.options = selectOptions;
        Set emptySet = w_2.a;
        JsonAdapter<AmountInfo> adapter = moshi.adapter(AmountInfo.class, emptySet, "amountInfo");
        this.amountInfoAdapter = adapter;
        Type newParameterizedType = k0_2.k(List.class, SelectedCoupon.class);
        Set emptySet2 = w_2.a;
        JsonAdapter<List<SelectedCoupon>> adapter2 = moshi.adapter(newParameterizedType, emptySet2, "selectedCoupons");
        this.selectedCouponsAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet2, "pointUseAllYn");
        this.pointUseAllYnAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = w_2.a;
        reader.beginObject();
        AmountInfo amountInfo = null;
        int i = 0;
        List list = null;
        Object obj = null;
        int amountInfoWasNull = 0;
        // Only bit 4 is used. -1 means "pointUseAllYn not seen yet"; once that key is read the
        // mask becomes -5, which is -1 with bit 4 cleared.
        int mask = -1;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // No null check is made here, so an explicit null or an absent key both leave
                    // the list null, with no error.
                    list = (List) this.selectedCouponsAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    obj = this.pointUseAllYnAdapter.fromJson(reader);
                    // The mask changes even when the value read is JSON null, so an explicit null
                    // reaches the constructor as null instead of "N".
                    mask = -5;
                }
            } else {
                Object fromJson = this.amountInfoAdapter.fromJson(reader);
                if (fromJson != null) {
                    amountInfo = (AmountInfo) fromJson;
                } else {
                    errors = h_2.z("amountInfo", "amountInfo", reader, errors);
                    amountInfoWasNull = 1;
                }
            }
        }
        reader.endObject();
        // An error is added only when amountInfo is absent. An explicit null was already reported
        // inside the loop, so (1 ^ 1) gives 0 here.
        if (((amountInfoWasNull ^ 1) & (amountInfo == null ? 1 : i)) != 0) {
            errors = h_2.t("amountInfo", "amountInfo", reader, errors);
        }
        if (errors.size() == 0) {
            // For example, {"amountInfo":{…}} leaves the mask at -1, and -1 & 4 = 4, so the
            // default is applied. {"amountInfo":{…},"pointUseAllYn":"Y"} gives -5 and keeps "Y".
            if (mask == -5) {
                return new PaymentRequestCalculateRes(amountInfo, list, (String) obj);
            }
            // pointUseAllYn was absent from the JSON, so it takes its default "N"
            if ((mask & 4) != 0) {
                obj = "N";
            }
            return new PaymentRequestCalculateRes(amountInfo, list, (String) obj);
        }
        throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PaymentRequestCalculateRes paymentRequestCalculateRes = (PaymentRequestCalculateRes) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is never written; it throws with a message pointing to nullSafe().
        if (paymentRequestCalculateRes != null) {
            writer.beginObject();
            writer.name("amountInfo");
            this.amountInfoAdapter.toJson(writer, paymentRequestCalculateRes.amountInfo);
            writer.name("selectedCoupons");
            this.selectedCouponsAdapter.toJson(writer, paymentRequestCalculateRes.selectedCoupons);
            writer.name("pointUseAllYn");
            this.pointUseAllYnAdapter.toJson(writer, paymentRequestCalculateRes.pointUseAllYn);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestCalculateRes)";
    }
}
