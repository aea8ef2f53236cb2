/*
 * Converts between JSON objects and CreditcardListRes using Moshi. The constructor fetches three
 * adapters once: one for PaymentMethodType, one for required strings and one for optional strings.
 * fromJson matches each key against the options table, reads the value with the matching adapter
 * and keeps it in a local variable. After the object closes, it checks the seven required fields
 * and throws one JsonDataException if the problem set is not empty. toJson writes all eighteen
 * keys in options order, each through the adapter its key is read with.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodType;

import java.io.IOException;
import java.util.Set;

public final class CreditcardListResJsonAdapter extends JsonAdapter {

    /**
     * Each name's position here is its case number in fromJson's switch: selectName returns 0 for
     * accountType up to 17 for depositInformation. Adding, removing or reordering a name therefore
     * means renumbering the matching cases and the constructor call at the end of fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accountType", "accountId", "nickname", "financialCorporationName", "status", "realAccountNo", "currency", "primary", "imageUrl", "holderNameRegistered", "lineCard", "lineCardImageId", "textColor", "placeholderColor", "backgroundColor", "deposit", "depositCardName", "depositInformation");
    /**
     * Reads and writes the PaymentMethodType held under accountType; fetched once in the
     * constructor so every call reuses it.
     */
    public final JsonAdapter accountTypeAdapter;
    /**
     * Serves the six required string fields (accountId, financialCorporationName, status,
     * realAccountNo, currency, primary); fromJson treats a null it returns as a problem rather
     * than storing it.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Serves the eleven optional string fields; fromJson stores whatever it returns, null
     * included, with no check.
     */
    public final JsonAdapter nullableStringAdapter;

    public CreditcardListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.accountTypeAdapter = moshi.adapter(PaymentMethodType.class, EmptySet.INSTANCE, "accountType");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Both string adapters come from the same String.class request with no annotations, and
        // only the property name passed differs. They are kept apart only by how fromJson reacts
        // to a null result.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "accountId");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "nickname");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CreditcardListRes)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Starts as the shared empty set, and each h_2 call's result is assigned back to it. The
        // code here never adds to it directly.
        Set missingProperties;
        Intrinsics.checkNotNullParameter(reader, "reader");
        missingProperties = EmptySet.INSTANCE;
        reader.beginObject();
        // Every field starts null, so after the loop a null means either the key never appeared or
        // it held null. The int flags below are what tell those two cases apart for required
        // fields.
        PaymentMethodType paymentMethodType = null;
        String accountId = null;
        String nickname = null;
        String financialCorporationName = null;
        String status = null;
        String realAccountNo = null;
        String currency = null;
        String primary = null;
        String imageUrl = null;
        String holderNameRegistered = null;
        String lineCard = null;
        String lineCardImageId = null;
        String textColor = null;
        String placeholderColor = null;
        String backgroundColor = null;
        String deposit = null;
        String depositCardName = null;
        String depositInformation = null;
        // Set to 1 when a required property was present but null, so it is not also reported as missing
        int accountTypeNull = 0;
        int accountIdNull = 0;
        int financialCorporationNameNull = 0;
        int statusNull = 0;
        int realAccountNoNull = 0;
        int currencyNull = 0;
        int primaryNull = 0;
        // Keys may arrive in any order. A repeated key overwrites the earlier value because each
        // case simply assigns.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // selectName does not consume a name it fails to match, so both the name and its
                // value must be skipped; otherwise the next selectName would see the same token
                // again.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    // Required field: a null result is passed to h_2.z and its flag is set to 1,
                    // while a real value is cast and kept.
                    Object value = this.accountTypeAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("accountType", "accountType", reader, missingProperties);
                        accountTypeNull = 1;
                    } else {
                        paymentMethodType = (PaymentMethodType) value;
                    }
                    break;
                }
                case 1: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("accountId", "accountId", reader, missingProperties);
                        accountIdNull = 1;
                    } else {
                        accountId = (String) value;
                    }
                    break;
                }
                case 2:
                    // Optional field: the adapter's result, null or not, is stored directly and
                    // raises no problem.
                    nickname = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("financialCorporationName", "financialCorporationName", reader, missingProperties);
                        financialCorporationNameNull = 1;
                    } else {
                        financialCorporationName = (String) value;
                    }
                    break;
                }
                case 4: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("status", "status", reader, missingProperties);
                        statusNull = 1;
                    } else {
                        status = (String) value;
                    }
                    break;
                }
                case 5: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("realAccountNo", "realAccountNo", reader, missingProperties);
                        realAccountNoNull = 1;
                    } else {
                        realAccountNo = (String) value;
                    }
                    break;
                }
                case 6: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("currency", "currency", reader, missingProperties);
                        currencyNull = 1;
                    } else {
                        currency = (String) value;
                    }
                    break;
                }
                case 7: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        missingProperties = h_2.z("primary", "primary", reader, missingProperties);
                        primaryNull = 1;
                    } else {
                        primary = (String) value;
                    }
                    break;
                }
                case 8:
                    imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    holderNameRegistered = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    lineCard = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    lineCardImageId = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    textColor = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    placeholderColor = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    backgroundColor = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    deposit = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    depositCardName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    depositInformation = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // endObject runs before any required-field check, so the reader has consumed the whole
        // object before an exception can be thrown.
        reader.endObject();
        // h_2.t is called only when a field's flag is 0 and its value is still null. Example: if
        // status never appears, statusNull is 0 and status is null, so (0^1)&1 = 1 and h_2.t runs
        // for status. If status was an explicit null, statusNull is 1, so (1^1)&1 = 0 and only the
        // earlier h_2.z call applies.
        if (((accountTypeNull ^ 1) & (paymentMethodType == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("accountType", "accountType", reader, missingProperties);
        }
        if (((accountIdNull ^ 1) & (accountId == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("accountId", "accountId", reader, missingProperties);
        }
        if (((financialCorporationNameNull ^ 1) & (financialCorporationName == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("financialCorporationName", "financialCorporationName", reader, missingProperties);
        }
        if (((statusNull ^ 1) & (status == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("status", "status", reader, missingProperties);
        }
        if (((realAccountNoNull ^ 1) & (realAccountNo == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("realAccountNo", "realAccountNo", reader, missingProperties);
        }
        if (((currencyNull ^ 1) & (currency == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("currency", "currency", reader, missingProperties);
        }
        if (((primaryNull ^ 1) & (primary == null ? 1 : 0)) != 0) {
            missingProperties = h_2.t("primary", "primary", reader, missingProperties);
        }
        // Throwing only after all seven required fields are checked lets a single exception cover
        // every collected problem instead of just the first one.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(kc.s_2.M(missingProperties, "\n", null, null, null, 62));
        }
        // The arguments follow the options order, from accountType through depositInformation.
        return new CreditcardListRes(paymentMethodType, accountId, nickname, financialCorporationName, status, realAccountNo, currency, primary, imageUrl, holderNameRegistered, lineCard, lineCardImageId, textColor, placeholderColor, backgroundColor, deposit, depositCardName, depositInformation);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            // A null object is rejected rather than written as JSON null.
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The cast is unchecked, so passing any other type fails here with ClassCastException.
        CreditcardListRes creditcardListRes = (CreditcardListRes) obj;
        // writer.name is called for all eighteen keys in options order, whether or not the value
        // is null.
        writer.beginObject();
        writer.name("accountType");
        this.accountTypeAdapter.toJson(writer, creditcardListRes.accountType);
        writer.name("accountId");
        this.stringAdapter.toJson(writer, creditcardListRes.accountId);
        writer.name("nickname");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.nickname);
        writer.name("financialCorporationName");
        this.stringAdapter.toJson(writer, creditcardListRes.financialCorporationName);
        writer.name("status");
        this.stringAdapter.toJson(writer, creditcardListRes.status);
        writer.name("realAccountNo");
        this.stringAdapter.toJson(writer, creditcardListRes.realAccountNo);
        writer.name("currency");
        this.stringAdapter.toJson(writer, creditcardListRes.currency);
        writer.name("primary");
        this.stringAdapter.toJson(writer, creditcardListRes.primary);
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.imageUrl);
        writer.name("holderNameRegistered");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.holderNameRegistered);
        writer.name("lineCard");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.lineCard);
        writer.name("lineCardImageId");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.lineCardImageId);
        writer.name("textColor");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.textColor);
        writer.name("placeholderColor");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.placeholderColor);
        writer.name("backgroundColor");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.backgroundColor);
        writer.name("deposit");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.deposit);
        writer.name("depositCardName");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.depositCardName);
        writer.name("depositInformation");
        this.nullableStringAdapter.toJson(writer, creditcardListRes.depositInformation);
        writer.endObject();
    }
}
