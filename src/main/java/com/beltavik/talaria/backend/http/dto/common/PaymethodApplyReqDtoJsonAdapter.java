/*
 * Converts PaymethodApplyReqDto to and from a JSON object with the keys usePointYn, paymethod,
 * lpAccountNo and corporation. The constructor asks Moshi for one delegate adapter per value type.
 * fromJson routes each name by its index in options to a delegate, then requires a non-null
 * paymethod before it builds the DTO. toJson writes all four keys in a fixed order through the
 * same delegates.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import payment.card.PaymentMethodType;

import java.io.IOException;
import java.util.Set;

public final class PaymethodApplyReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter usePointYnAdapter;
    public final JsonAdapter paymethodAdapter;
    public final JsonAdapter corporationAdapter;

    public PaymethodApplyReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets the indices that selectName returns: 0 usePointYn, 1 paymethod, 2
        // lpAccountNo, 3 corporation. Reordering these strings means reordering the branches in
        // fromJson.
        this.options = JsonReader.Options.of("usePointYn", "paymethod", "lpAccountNo", "corporation");
        // This String adapter is also used for lpAccountNo, both when reading and when writing.
        this.usePointYnAdapter = moshi.adapter(String.class, w_2.a, "usePointYn");
        this.paymethodAdapter = moshi.adapter(PaymentMethodType.class, w_2.a, "paymethod");
        this.corporationAdapter = moshi.adapter(Corporation.class, w_2.a, "corporation");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missing = w_2.a;
        reader.beginObject();
        String usePointYn = null;
        boolean paymethodNull = false;
        PaymentMethodType paymentMethodType = null;
        String lpAccountNo = null;
        Corporation corporation = null;
        // Starts at -1 and becomes -2 only when a usePointYn key is read. Its final value picks
        // which PaymethodApplyReqDto constructor is called at the end.
        int mask = -1;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks a name that is not in options; that name is skipped together with its
            // value. A repeated key overwrites the earlier value.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.usePointYnAdapter;
                if (selectName == 0) {
                    usePointYn = (String) jsonAdapter.fromJson(reader);
                    mask = -2;
                } else if (selectName != 1) {
                    if (selectName == 2) {
                        // Unlike paymethod, the keys usePointYn, lpAccountNo and corporation
                        // accept JSON null with no check.
                        lpAccountNo = (String) jsonAdapter.fromJson(reader);
                    } else if (selectName == 3) {
                        corporation = (Corporation) this.corporationAdapter.fromJson(reader);
                    }
                } else {
                    PaymentMethodType value = (PaymentMethodType) this.paymethodAdapter.fromJson(reader);
                    // An explicit null goes through h_2.z and sets paymethodNull, so the absence
                    // check after the loop does not handle this key again.
                    if (value == null) {
                        missing = h_2.z("paymethod", "paymethod", reader, missing);
                        paymethodNull = true;
                    } else {
                        paymentMethodType = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if ((!paymethodNull) & (paymentMethodType == null)) {
            missing = h_2.t("paymethod", "paymethod", reader, missing);
        }
        if (missing.size() == 0) {
            // Example: an object with usePointYn and a paymethod value leaves mask at -2 and uses
            // the four-argument constructor. Without usePointYn, mask stays -1 and is passed as a
            // fifth argument.
            if (mask == -2) {
                return new PaymethodApplyReqDto(usePointYn, paymentMethodType, lpAccountNo, corporation);
            }
            return new PaymethodApplyReqDto(usePointYn, paymentMethodType, lpAccountNo, corporation, mask);
        }
        throw new JsonDataException(s_2.M(missing, "\n", null, null, null, 62));
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused with b_2 instead of being written as JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymethodApplyReqDto paymethodApplyReqDto = (PaymethodApplyReqDto) obj;
        writer.beginObject();
        writer.name("usePointYn");
        String str = paymethodApplyReqDto.usePointYn;
        JsonAdapter jsonAdapter = this.usePointYnAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("paymethod");
        this.paymethodAdapter.toJson(writer, paymethodApplyReqDto.paymethod);
        writer.name("lpAccountNo");
        jsonAdapter.toJson(writer, paymethodApplyReqDto.lpAccountNo);
        writer.name("corporation");
        this.corporationAdapter.toJson(writer, paymethodApplyReqDto.corporation);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PaymethodApplyReqDto)";
    }
}
