/*
 * Converts between a ten-member JSON object and PaymentRequestAuthorizeReqDto through Moshi.
 * fromJson dispatches each member by its index in the options table. The six required members
 * replace the running set through h_2.z when null and through h_2.t when missing. The three
 * optional string members clear bits in an int mask, and coupons is taken as read. If the set ends
 * with no elements, the mask picks between the DTO's primary constructor and its mask constructor;
 * otherwise the set's elements, joined by newlines, are thrown as a JsonDataException. toJson
 * writes all ten names in the table order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;


import app.util.AppUtils;

import errors.NullValueException;

import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import intrinsics.Intrinsics;

public final class PaymentRequestAuthorizeReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfPaymentAdapter;
    public final JsonAdapter nullableListOfCouponAdapter;
    /**
     * Indices 0 to 9 are the switch cases in fromJson and match the DTO constructor parameter
     * order. That match is why the mask bits 16, 32 and 128 line up with keyName, password and
     * sessionToken.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionReserveId", "timestamp", "transactionNonce", "transactionCredentials", "keyName", "password", "requestToken", "sessionToken", "payments", "coupons");
    public final JsonAdapter nullableStringAdapter;

    public PaymentRequestAuthorizeReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = NoAnnotations.EMPTY;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "transactionReserveId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "keyName");
        this.listOfPaymentAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, PaymentRequestAuthorizeReqDto.Payment.class), emptySet, "payments");
        // coupons has its own adapter so that a null list is accepted, while payments uses one
        // whose null result fails the required check.
        this.nullableListOfCouponAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, PaymentRequestAuthorizeReqDto.Coupon.class), emptySet, "coupons");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = NoAnnotations.EMPTY;
        reader.beginObject();
        // Each optional property that is read clears its bit; -177 means none of them was defaulted.
        int mask = -1;
        String timestamp = null;
        int timestampWasNull = 0;
        int transactionReserveIdWasNull = 0;
        String transactionNonce = null;
        int transactionNonceWasNull = 0;
        String transactionCredentials = null;
        int transactionCredentialsWasNull = 0;
        String requestToken = null;
        int requestTokenWasNull = 0;
        int paymentsWasNull = 0;
        // Held as Object because the nullable adapter returns Object; these are cast to String
        // only when the DTO is constructed.
        Object keyName = null;
        Object password = null;
        Object sessionToken = null;
        String transactionReserveId = null;
        List payments = null;
        List coupons = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.nullableStringAdapter;
            JsonAdapter jsonAdapter2 = this.stringAdapter;
            // Each case handles one member; a repeated name overwrites the earlier value.
            switch (selectName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Object result = jsonAdapter2.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("transactionReserveId", "transactionReserveId", reader, emptySet);
                        transactionReserveIdWasNull = 1;
                    } else {
                        transactionReserveId = (String) result;
                    }
                    break;
                }
                case 1: {
                    Object result = jsonAdapter2.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("timestamp", "timestamp", reader, emptySet);
                        timestampWasNull = 1;
                    } else {
                        timestamp = (String) result;
                    }
                    break;
                }
                case 2: {
                    Object result = jsonAdapter2.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("transactionNonce", "transactionNonce", reader, emptySet);
                        transactionNonceWasNull = 1;
                    } else {
                        transactionNonce = (String) result;
                    }
                    break;
                }
                case 3: {
                    Object result = jsonAdapter2.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("transactionCredentials", "transactionCredentials", reader, emptySet);
                        transactionCredentialsWasNull = 1;
                    } else {
                        transactionCredentials = (String) result;
                    }
                    break;
                }
                case 4:
                    keyName = jsonAdapter.fromJson(reader);
                    // -17 clears bit 16 even when the value read is null, so an explicit null
                    // keyName is passed as given rather than through the mask.
                    mask &= -17;
                    break;
                case 5:
                    password = jsonAdapter.fromJson(reader);
                    // -33 clears bit 32 for password.
                    mask &= -33;
                    break;
                case 6: {
                    Object result = jsonAdapter2.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("requestToken", "requestToken", reader, emptySet);
                        requestTokenWasNull = 1;
                    } else {
                        requestToken = (String) result;
                    }
                    break;
                }
                case 7:
                    sessionToken = jsonAdapter.fromJson(reader);
                    // -129 clears bit 128 for sessionToken.
                    mask &= -129;
                    break;
                case 8: {
                    Object result = this.listOfPaymentAdapter.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("payments", "payments", reader, emptySet);
                        paymentsWasNull = 1;
                    } else {
                        payments = (List) result;
                    }
                    break;
                }
                case 9:
                    // No flag and no mask bit: an absent or null coupons list both end as null.
                    coupons = (List) this.nullableListOfCouponAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The six required fields each go through the same test: still null and not flagged as an
        // explicit null.
        if (((transactionReserveId == null ? 1 : 0) & (transactionReserveIdWasNull ^ 1)) != 0) {
            emptySet = h_2.t("transactionReserveId", "transactionReserveId", reader, emptySet);
        }
        if (((timestamp == null ? 1 : 0) & (timestampWasNull ^ 1)) != 0) {
            emptySet = h_2.t("timestamp", "timestamp", reader, emptySet);
        }
        if (((transactionNonce == null ? 1 : 0) & (transactionNonceWasNull ^ 1)) != 0) {
            emptySet = h_2.t("transactionNonce", "transactionNonce", reader, emptySet);
        }
        if (((transactionCredentials == null ? 1 : 0) & (transactionCredentialsWasNull ^ 1)) != 0) {
            emptySet = h_2.t("transactionCredentials", "transactionCredentials", reader, emptySet);
        }
        if (((requestToken == null ? 1 : 0) & (requestTokenWasNull ^ 1)) != 0) {
            emptySet = h_2.t("requestToken", "requestToken", reader, emptySet);
        }
        if (((payments == null ? 1 : 0) & (paymentsWasNull ^ 1)) != 0) {
            emptySet = h_2.t("payments", "payments", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            // For example, with keyName and password present but sessionToken absent, the mask is
            // -1 & -17 & -33 = -49. That is not -177, so the mask constructor runs, and bit 128
            // makes it pass null for sessionToken. With all three present, the mask is -177 and
            // the primary constructor runs.
            if (mask == -177) {
                return new PaymentRequestAuthorizeReqDto(transactionReserveId, timestamp, transactionNonce, transactionCredentials, (String) keyName, (String) password, requestToken, (String) sessionToken, payments, coupons);
            }
            // The mask constructor tests only bits 16, 32 and 128, so the other bits, all still
            // set, have no effect.
            return new PaymentRequestAuthorizeReqDto(transactionReserveId, timestamp, transactionNonce, transactionCredentials, (String) keyName, (String) password, requestToken, (String) sessionToken, payments, coupons, mask);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) emptySet, "\n", null, null, null, 62));
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected rather than written as JSON null; callers needing that use
        // nullSafe().
        if (value != null) {
            PaymentRequestAuthorizeReqDto dto = (PaymentRequestAuthorizeReqDto) value;
            writer.beginObject();
            writer.name("transactionReserveId");
            this.stringAdapter.toJson(writer, dto.transactionReserveId);
            writer.name("timestamp");
            this.stringAdapter.toJson(writer, dto.timestamp);
            writer.name("transactionNonce");
            this.stringAdapter.toJson(writer, dto.transactionNonce);
            writer.name("transactionCredentials");
            this.stringAdapter.toJson(writer, dto.transactionCredentials);
            writer.name("keyName");
            // Optional members are always named in the output, even when null, so every written
            // object carries all ten names.
            this.nullableStringAdapter.toJson(writer, dto.keyName);
            writer.name("password");
            this.nullableStringAdapter.toJson(writer, dto.password);
            writer.name("requestToken");
            this.stringAdapter.toJson(writer, dto.requestToken);
            writer.name("sessionToken");
            this.nullableStringAdapter.toJson(writer, dto.sessionToken);
            writer.name("payments");
            this.listOfPaymentAdapter.toJson(writer, dto.payments);
            writer.name("coupons");
            this.nullableListOfCouponAdapter.toJson(writer, dto.coupons);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeReqDto)";
    }
}
