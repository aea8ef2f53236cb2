/*
 * Converts PaymentRequestCalculateReqDto.CryptoCurrencyAmount to and from a JSON object with the
 * keys "exchangedAmount" and "type". The constructor looks up a BigDecimal adapter and a LinkType
 * adapter from Moshi once, and fromJson and toJson reuse them. fromJson collects every null or
 * missing field into the errors set before it fails, so one JsonDataException lists all bad fields
 * at once.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import payment.LinkType;

public final class PaymentRequestCalculateReqDto_CryptoCurrencyAmountJsonAdapter extends JsonAdapter {
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<LinkType> typeAdapter;

    public PaymentRequestCalculateReqDto_CryptoCurrencyAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the names sets the index that selectName returns: 0 for "exchangedAmount"
        // and 1 for "type". The branches in fromJson depend on these indices, so reordering the
        // names means reordering those branches too.
        JsonReader.Options selectOptions = JsonReader.Options.of("exchangedAmount", "type");
        this.options = selectOptions;
        Class cls = BigDecimal.class;
        Set emptySet = w_2.a;
        JsonAdapter<BigDecimal> adapter = moshi.adapter(cls, emptySet, "exchangedAmount");
        this.bigDecimalAdapter = adapter;
        JsonAdapter<LinkType> adapter2 = moshi.adapter(LinkType.class, emptySet, "type");
        this.typeAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = w_2.a;
        reader.beginObject();
        BigDecimal bigDecimal = null;
        int i = 0;
        LinkType linkType = null;
        // These flags mark a value that was read as explicit JSON null, so the check after the
        // loop does not report that field a second time as missing.
        int exchangedAmountWasNull = 0;
        int typeWasNull = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Object fromJson = this.typeAdapter.fromJson(reader);
                        if (fromJson != null) {
                            linkType = (LinkType) fromJson;
                        } else {
                            errors = h_2.z("type", "type", reader, errors);
                            typeWasNull = 1;
                        }
                    }
                } else {
                    Object fromJson2 = this.bigDecimalAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        bigDecimal = (BigDecimal) fromJson2;
                    } else {
                        errors = h_2.z("exchangedAmount", "exchangedAmount", reader, errors);
                        exchangedAmountWasNull = 1;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is true only when the key never appeared. For an absent key the flag is 0 and the
        // value is null, so (0 ^ 1) & 1 = 1 and an h_2.t entry is added. After an explicit null
        // the flag is 1, so (1 ^ 1) & 1 = 0 and nothing is added.
        if (((exchangedAmountWasNull ^ 1) & (bigDecimal == null ? 1 : 0)) != 0) {
            errors = h_2.t("exchangedAmount", "exchangedAmount", reader, errors);
        }
        if (((typeWasNull ^ 1) & (linkType == null ? 1 : i)) != 0) {
            errors = h_2.t("type", "type", reader, errors);
        }
        // The object is built only when the errors set is empty. Otherwise every entry is joined
        // with newlines into the exception message.
        if (errors.size() == 0) {
            return new PaymentRequestCalculateReqDto.CryptoCurrencyAmount(bigDecimal, linkType);
        }
        throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PaymentRequestCalculateReqDto.CryptoCurrencyAmount cryptoCurrencyAmount = (PaymentRequestCalculateReqDto.CryptoCurrencyAmount) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is never written as JSON null; it throws with a message pointing to
        // nullSafe().
        if (cryptoCurrencyAmount != null) {
            writer.beginObject();
            writer.name("exchangedAmount");
            this.bigDecimalAdapter.toJson(writer, cryptoCurrencyAmount.exchangedAmount);
            writer.name("type");
            this.typeAdapter.toJson(writer, cryptoCurrencyAmount.type);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestCalculateReqDto.CryptoCurrencyAmount)";
    }
}
