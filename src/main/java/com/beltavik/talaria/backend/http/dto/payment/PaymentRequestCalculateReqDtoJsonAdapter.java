/*
 * Converts PaymentRequestCalculateReqDto to and from JSON with Moshi. fromJson reads the object in
 * one pass and requires only transactionReserveId; point, cryptoCurrencyAmount and couponCodes are
 * kept exactly as their adapters return them, null included. A mask records whether the
 * cryptoCurrencyAmount key appeared and chooses between the two constructors. Problems with
 * transactionReserveId are collected in a set and thrown together as one JsonDataException after
 * the object closes. toJson writes all four keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import errors.NullValueException;

import kc.s_2;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public final class PaymentRequestCalculateReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter couponCodesAdapter;
    public final JsonAdapter cryptoCurrencyAmountAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter pointAdapter;
    public final JsonAdapter transactionReserveIdAdapter;

    public PaymentRequestCalculateReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order gives the selectName indices: transactionReserveId 0, point 1,
        // cryptoCurrencyAmount 2 and couponCodes 3.
        this.options = JsonReader.Options.of("transactionReserveId", "point", "cryptoCurrencyAmount", "couponCodes");
        this.transactionReserveIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionReserveId");
        this.pointAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "point");
        // Nested CryptoCurrencyAmount objects are handed to whatever adapter Moshi resolves for
        // that class.
        this.cryptoCurrencyAmountAdapter = moshi.adapter(PaymentRequestCalculateReqDto.CryptoCurrencyAmount.class, EmptySet.INSTANCE, "cryptoCurrencyAmount");
        this.couponCodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "couponCodes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List list = null;
        String transactionReserveId = null;
        // Kept as Object and cast only when the DTO is built.
        Object obj = null;
        Set set = EmptySet.INSTANCE;
        BigDecimal point = null;
        // Set when transactionReserveId was an explicit null, so it is not also reported as
        // missing.
        int transactionReserveIdWasNull = 0;
        // -5 once cryptoCurrencyAmount has been read, -1 otherwise
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    transactionReserveId = (String) this.transactionReserveIdAdapter.fromJson(reader);
                    if (transactionReserveId == null) {
                        // Records an unexpected null value for a required property
                        set = h_2.z("transactionReserveId", "transactionReserveId", reader, set);
                        transactionReserveIdWasNull = 1;
                    }
                } else if (selectName == 1) {
                    // point is optional: an explicit null and a missing key both leave it null.
                    point = (BigDecimal) this.pointAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    obj = this.cryptoCurrencyAmountAdapter.fromJson(reader);
                    // Marks the key as seen even when its value was null; -5 is -1 with bit 4
                    // cleared.
                    mask = -5;
                } else if (selectName == 3) {
                    list = (List) this.couponCodesAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: a body that holds only point gives transactionReserveId null with its flag at
        // 0, so a missing-property entry is added, set.size() becomes 1 and the exception is
        // thrown.
        if ((transactionReserveId == null) & ((transactionReserveIdWasNull ^ 1) != 0)) {
            // Records a required property that is missing
            set = h_2.t("transactionReserveId", "transactionReserveId", reader, set);
        }
        if (set.size() == 0) {
            // If the key was present, the mask is -5 and the plain constructor receives the parsed
            // value. If it was absent, the mask stays -1, so the mask constructor sees bit 4 set
            // and passes null, which obj already is in that case.
            return mask == -5 ? new PaymentRequestCalculateReqDto(transactionReserveId, point, (PaymentRequestCalculateReqDto.CryptoCurrencyAmount) obj, list) : new PaymentRequestCalculateReqDto(transactionReserveId, point, (PaymentRequestCalculateReqDto.CryptoCurrencyAmount) obj, list, mask);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is rejected, while null optional fields are handed to their adapters
        // unchanged.
        if (obj != null) {
            PaymentRequestCalculateReqDto paymentRequestCalculateReqDto = (PaymentRequestCalculateReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("transactionReserveId");
            this.transactionReserveIdAdapter.toJson(jsonWriter, paymentRequestCalculateReqDto.transactionReserveId);
            jsonWriter.name("point");
            this.pointAdapter.toJson(jsonWriter, paymentRequestCalculateReqDto.point);
            jsonWriter.name("cryptoCurrencyAmount");
            this.cryptoCurrencyAmountAdapter.toJson(jsonWriter, paymentRequestCalculateReqDto.cryptoCurrencyAmount);
            jsonWriter.name("couponCodes");
            this.couponCodesAdapter.toJson(jsonWriter, paymentRequestCalculateReqDto.couponCodes);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestCalculateReqDto)";
    }
}
