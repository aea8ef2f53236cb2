/*
 * Reads and writes QrPaymentReserveReqDto as JSON; qrPath, merchantId and amount are required and
 * merchantProvider is optional. An explicit null in a required field sets its flag and goes
 * through h_2.z, and after endObject each absent one goes through h_2.t. Any resulting errors
 * abort with JsonDataException before the DTO is built. toJson emits all four keys in the order of
 * the options table.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import payment.card.WalletType;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.EmptySet;

import Vb.Intrinsics;

public final class QrPaymentReserveReqDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    /**
     * Shared by qrPath and merchantId, which are both Strings; there is no separate merchantId
     * adapter.
     */
    public final JsonAdapter qrPathAdapter;
    public final JsonAdapter merchantProviderAdapter;
    public final JsonAdapter amountAdapter;

    public QrPaymentReserveReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName returns 0 to 3 in this name order, and the branches in fromJson follow it.
        this.options = JsonReader.Options.of("qrPath", "merchantId", "merchantProvider", "amount");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.qrPathAdapter = moshi.adapter(String.class, noAnnotations, "qrPath");
        this.merchantProviderAdapter = moshi.adapter(WalletType.class, noAnnotations, "merchantProvider");
        this.amountAdapter = moshi.adapter(BigDecimal.class, noAnnotations, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems with required properties are collected and reported together.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String strFromJson = null;
        String strFromJson2 = null;
        BigDecimal bigDecimalFromJson = null;
        // Declared in a different order from the JSON keys; only the constructor call at the end
        // decides which field each value fills.
        WalletType walletTypeFromJson = null;
        boolean qrPathWasNull = false;
        boolean merchantIdWasNull = false;
        boolean amountWasNull = false;

        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                Object qrPath = this.qrPathAdapter.fromJson(reader);
                if (qrPath == null) {
                    errors = h_2.z("qrPath", "qrPath", reader, errors);
                    qrPathWasNull = true;
                } else {
                    strFromJson = (String) qrPath;
                }
            } else if (iSelectName == 1) {
                // merchantId is decoded with qrPathAdapter because it is also a String property.
                Object merchantId = this.qrPathAdapter.fromJson(reader);
                if (merchantId == null) {
                    errors = h_2.z("merchantId", "merchantId", reader, errors);
                    merchantIdWasNull = true;
                } else {
                    strFromJson2 = (String) merchantId;
                }
            } else if (iSelectName == 2) {
                // merchantProvider has no null or absence check, so a missing or null value simply
                // leaves it null.
                walletTypeFromJson = (WalletType) this.merchantProviderAdapter.fromJson(reader);
            } else if (iSelectName == 3) {
                Object amount = this.amountAdapter.fromJson(reader);
                if (amount == null) {
                    errors = h_2.z("amount", "amount", reader, errors);
                    amountWasNull = true;
                } else {
                    bigDecimalFromJson = (BigDecimal) amount;
                }
            }
        }
        reader.endObject();
        // Example: input with qrPath and amount but no merchantId leaves merchantIdWasNull false
        // and strFromJson2 null, so of these three checks only the second calls h_2.t.
        if (!qrPathWasNull && strFromJson == null) {
            errors = h_2.t("qrPath", "qrPath", reader, errors);
        }
        if (!merchantIdWasNull && strFromJson2 == null) {
            errors = h_2.t("merchantId", "merchantId", reader, errors);
        }
        if (!amountWasNull && bigDecimalFromJson == null) {
            errors = h_2.t("amount", "amount", reader, errors);
        }
        if (errors.size() != 0) {
            // Thrown once per object, after all keys are consumed, with the message from kc.s_2.M
            // over errors and a newline argument.
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // The argument order is qrPath, merchantId, merchantProvider, amount, following the
        // constructor rather than the order the locals were declared in.
        return new QrPaymentReserveReqDto(strFromJson, strFromJson2, walletTypeFromJson, bigDecimalFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null DTO is refused with jc.b_2; a null merchantProvider is still passed to its
            // adapter.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        QrPaymentReserveReqDto qrPaymentReserveReqDto = (QrPaymentReserveReqDto) value;
        writer.beginObject();
        writer.name("qrPath");
        this.qrPathAdapter.toJson(writer, qrPaymentReserveReqDto.qrPath);
        writer.name("merchantId");
        this.qrPathAdapter.toJson(writer, qrPaymentReserveReqDto.merchantId);
        writer.name("merchantProvider");
        this.merchantProviderAdapter.toJson(writer, qrPaymentReserveReqDto.merchantProvider);
        writer.name("amount");
        this.amountAdapter.toJson(writer, qrPaymentReserveReqDto.amount);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QrPaymentReserveReqDto)";
    }
}
