/*
 * Maps between JSON and PaymentRequestAuthorizeV3ReqDto, a ten-member request whose members fall
 * into three groups. transactionReserveId, timestamp, requestToken and payments must be present
 * and non-null. transactionNonce, transactionCredentials, keyName, password and sessionToken may
 * be null and, when absent, leave a bit set in an int mask so the class's defaults apply. coupons
 * is taken as read, with no check and no default bit. After the object closes, fromJson calls the
 * public constructor when all five optional members appeared and otherwise a cached reflective
 * constructor that receives the mask; toJson writes all ten members in options order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class PaymentRequestAuthorizeV3ReqDtoJsonAdapter extends JsonAdapter<PaymentRequestAuthorizeV3ReqDto> {
    public final JsonAdapter<List<PaymentRequestAuthorizeReqDto.Coupon>> couponListAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<PaymentRequestAuthorizeReqDto.Payment>> paymentListAdapter;
    /**
     * Used for the four required String members, each followed by an explicit null check.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for the five optional String members; nothing read through it is null-checked.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reflective constructor, looked up on first need and reused; volatile so a reference stored
     * by one thread is seen by others.
     */
    public volatile Constructor<PaymentRequestAuthorizeV3ReqDto> constructorRef;

    public PaymentRequestAuthorizeV3ReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case labels in fromJson, 0 for transactionReserveId through 9 for
        // coupons.
        this.options = JsonReader.Options.of("transactionReserveId", "timestamp", "transactionNonce", "transactionCredentials", "keyName", "password", "requestToken", "sessionToken", "payments", "coupons");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "transactionReserveId");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "transactionNonce");
        this.paymentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentRequestAuthorizeReqDto.Payment.class), SetsKt.emptySet(), "payments");
        this.couponListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentRequestAuthorizeReqDto.Coupon.class), SetsKt.emptySet(), "coupons");
    }

    @Override
    public PaymentRequestAuthorizeV3ReqDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String transactionReserveId = null;
            String timestamp = null;
            String transactionNonce = null;
            String transactionCredentials = null;
            String keyName = null;
            String password = null;
            String requestToken = null;
            String sessionToken = null;
            List<PaymentRequestAuthorizeReqDto.Payment> payments = null;
            List<PaymentRequestAuthorizeReqDto.Coupon> coupons = null;
            // Each set bit marks a constructor parameter that should take its default; bits 2, 3,
            // 4, 5 and 7 match the positions of transactionNonce, transactionCredentials, keyName,
            // password and sessionToken, and no other bit is ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        transactionReserveId = this.stringAdapter.fromJson(reader);
                        if (transactionReserveId == null) {
                            throw Util.unexpectedNull("transactionReserveId", "transactionReserveId", reader);
                        }
                        break;
                    case 1:
                        timestamp = this.stringAdapter.fromJson(reader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                        break;
                    case 2:
                        // A JSON null here still clears the bit, so null is passed rather than the
                        // default; the same holds for the other optional members.
                        transactionNonce = this.nullableStringAdapter.fromJson(reader);
                        // 4294967291L as an int is ~4, clearing bit 2; the constants below clear
                        // bit 3 (~8), bit 4 (~16), bit 5 (~32) and bit 7 (~128).
                        mask &= (int) 4294967291L;
                        break;
                    case 3:
                        transactionCredentials = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967287L;
                        break;
                    case 4:
                        keyName = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967279L;
                        break;
                    case 5:
                        password = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967263L;
                        break;
                    case 6:
                        requestToken = this.stringAdapter.fromJson(reader);
                        if (requestToken == null) {
                            throw Util.unexpectedNull("requestToken", "requestToken", reader);
                        }
                        break;
                    case 7:
                        sessionToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967167L;
                        break;
                    case 8:
                        // A JSON null for payments fails at once; an absent payments member is
                        // caught after the loop.
                        payments = this.paymentListAdapter.fromJson(reader);
                        if (payments != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("payments", "payments", reader);
                        }
                    case 9:
                        // Not null-checked and not tracked in the mask, so an absent or null
                        // coupons member reaches the constructor as null on either path.
                        coupons = this.couponListAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // 4294967107L as an int is ~188, what remains after all five optional bits
            // (4+8+16+32+128) are cleared. Example: a body carrying transactionNonce and
            // sessionToken but no other optional member ends with mask -133, takes the reflective
            // path, and transactionCredentials, keyName and password get their defaults.
            if (mask == ((int) 4294967107L)) {
                // Required members are checked in parameter order, so only the first missing one
                // is reported.
                if (transactionReserveId == null) {
                    throw Util.missingProperty("transactionReserveId", "transactionReserveId", reader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                } else if (requestToken == null) {
                    throw Util.missingProperty("requestToken", "requestToken", reader);
                } else if (payments != null) {
                    return new PaymentRequestAuthorizeV3ReqDto(transactionReserveId, timestamp, transactionNonce, transactionCredentials, keyName, password, requestToken, sessionToken, payments, coupons);
                } else {
                    throw Util.missingProperty("payments", "payments", reader);
                }
            } else {
                Constructor<PaymentRequestAuthorizeV3ReqDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Ten field types, then the int mask and the marker type; this list must match
                    // the DTO's fields in order and type or the lookup throws
                    // NoSuchMethodException.
                    constructor = PaymentRequestAuthorizeV3ReqDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PaymentRequestAuthorizeV…his.constructorRef = it }");
                }
                Object[] args = new Object[12];
                // The required checks are repeated here because the mask says nothing about them.
                if (transactionReserveId == null) {
                    throw Util.missingProperty("transactionReserveId", "transactionReserveId", reader);
                }
                args[0] = transactionReserveId;
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                args[1] = timestamp;
                args[2] = transactionNonce;
                args[3] = transactionCredentials;
                args[4] = keyName;
                args[5] = password;
                if (requestToken == null) {
                    throw Util.missingProperty("requestToken", "requestToken", reader);
                }
                args[6] = requestToken;
                args[7] = sessionToken;
                if (payments == null) {
                    throw Util.missingProperty("payments", "payments", reader);
                }
                args[8] = payments;
                args[9] = coupons;
                // Bits still set tell the constructor which of the five optional parameters to
                // default.
                args[10] = mask;
                // Marker slot, always null.
                args[11] = null;
                // An exception from the DTO constructor arrives wrapped in
                // InvocationTargetException and leaves through the catch below.
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return (PaymentRequestAuthorizeV3ReqDto) newInstance;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked reflection exceptions out of a method declaring only
            // IOException, with JSON errors passed on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentRequestAuthorizeV3ReqDto paymentRequestAuthorizeV3ReqDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Every name is written whatever its value; how a null optional member or coupons list
        // appears is left to its adapter.
        if (paymentRequestAuthorizeV3ReqDto != null) {
            writer.beginObject();
            writer.name("transactionReserveId");
            this.stringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getTransactionReserveId());
            writer.name("timestamp");
            this.stringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getTimestamp());
            writer.name("transactionNonce");
            this.nullableStringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getTransactionNonce());
            writer.name("transactionCredentials");
            this.nullableStringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getTransactionCredentials());
            writer.name("keyName");
            this.nullableStringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getKeyName());
            writer.name("password");
            this.nullableStringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getPassword());
            writer.name("requestToken");
            this.stringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getRequestToken());
            writer.name("sessionToken");
            this.nullableStringAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getSessionToken());
            writer.name("payments");
            this.paymentListAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getPayments());
            writer.name("coupons");
            this.couponListAdapter.toJson(writer, paymentRequestAuthorizeV3ReqDto.getCoupons());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeV3ReqDto)";
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
