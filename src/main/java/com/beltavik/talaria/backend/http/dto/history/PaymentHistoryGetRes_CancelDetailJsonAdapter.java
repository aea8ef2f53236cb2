/*
 * Reads and writes PaymentHistoryGetRes.CancelDetail JSON with Moshi's streaming API, following
 * the same pattern as the parent adapter. fromJson treats paymentAmount, paymentAmountString,
 * transactionDate and productAmountString as required, accepts null or absence for the other two,
 * and skips unknown names. It builds the object only if no required property was reported. toJson
 * writes all six properties in a fixed order and refuses a null value.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PaymentHistoryGetRes_CancelDetailJsonAdapter extends JsonAdapter {
    /**
     * The case labels 0 to 5 in fromJson are positions in this list, so the order of names here
     * and those labels must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("paymentAmount", "paymentAmountString", "transactionDate", "productAmountString", "totalDiscountAmountString", "bonusBalanceAmountString");
    /**
     * Both adapters are fetched for String. What separates required from optional fields is only
     * the null handling in fromJson.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public PaymentHistoryGetRes_CancelDetailJsonAdapter(Moshi moshi) {
        // The empty annotation set yields plain adapters, and the last argument only names a
        // property for Moshi's error messages.
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "paymentAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "totalDiscountAmountString");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Each helper call returns the set to use next, so its result is assigned back.
        Set set = EmptySet.INSTANCE;
        jsonReader.beginObject();
        String paymentAmount = null;
        String paymentAmountString = null;
        String transactionDate = null;
        String productAmountString = null;
        String totalDiscountAmountString = null;
        String bonusBalanceAmountString = null;
        // Set when an explicit null was already reported, so it is not reported again as missing
        boolean paymentAmountNull = false;
        boolean paymentAmountStringNull = false;
        boolean transactionDateNull = false;
        boolean productAmountStringNull = false;
        // Handles keys in any order, and a key that appears twice keeps its last value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unmatched name is skipped together with its whole value, however deeply
                // nested.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Object paymentAmountValue = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null for a required string is reported at once and flagged, so
                    // it is not reported again as absent after the loop.
                    if (paymentAmountValue == null) {
                        set = h_2.z("paymentAmount", "paymentAmount", jsonReader, set);
                        paymentAmountNull = true;
                        break;
                    } else {
                        paymentAmount = (String) paymentAmountValue;
                        break;
                    }
                case 1:
                    Object paymentAmountStringValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentAmountStringValue == null) {
                        set = h_2.z("paymentAmountString", "paymentAmountString", jsonReader, set);
                        paymentAmountStringNull = true;
                        break;
                    } else {
                        paymentAmountString = (String) paymentAmountStringValue;
                        break;
                    }
                case 2:
                    Object transactionDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (transactionDateValue == null) {
                        set = h_2.z("transactionDate", "transactionDate", jsonReader, set);
                        transactionDateNull = true;
                        break;
                    } else {
                        transactionDate = (String) transactionDateValue;
                        break;
                    }
                case 3:
                    Object productAmountStringValue = this.stringAdapter.fromJson(jsonReader);
                    if (productAmountStringValue == null) {
                        set = h_2.z("productAmountString", "productAmountString", jsonReader, set);
                        productAmountStringNull = true;
                        break;
                    } else {
                        productAmountString = (String) productAmountStringValue;
                        break;
                    }
                case 4:
                    // The two optional strings accept null or a missing key and are passed to the
                    // constructor as is.
                    totalDiscountAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    bonusBalanceAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Checks for absent keys run only after the closing brace has been consumed.
        jsonReader.endObject();
        // For example, {"paymentAmount":"100"} leaves the other three required strings null with
        // their flags false, so h_2.t is called for each of them and no object is built.
        if ((!paymentAmountNull) & (paymentAmount == null)) {
            set = h_2.t("paymentAmount", "paymentAmount", jsonReader, set);
        }
        if ((!paymentAmountStringNull) & (paymentAmountString == null)) {
            set = h_2.t("paymentAmountString", "paymentAmountString", jsonReader, set);
        }
        if ((!transactionDateNull) & (transactionDate == null)) {
            set = h_2.t("transactionDate", "transactionDate", jsonReader, set);
        }
        if ((!productAmountStringNull) & (productAmountString == null)) {
            set = h_2.t("productAmountString", "productAmountString", jsonReader, set);
        }
        // The object is built only when set is still empty, which means no required property was
        // null or absent.
        if (set.size() == 0) {
            return new PaymentHistoryGetRes.CancelDetail(paymentAmount, paymentAmountString, transactionDate, productAmountString, totalDiscountAmountString, bonusBalanceAmountString);
        }
        // Otherwise throws one JsonDataException whose message is built from every entry collected
        // in set.
        throw new JsonDataException(kc.s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentHistoryGetRes.CancelDetail cancelDetail = (PaymentHistoryGetRes.CancelDetail) obj;
        if (cancelDetail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("paymentAmount");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, cancelDetail.paymentAmount);
            jsonWriter.name("paymentAmountString");
            stringAdapter.toJson(jsonWriter, cancelDetail.paymentAmountString);
            jsonWriter.name("transactionDate");
            stringAdapter.toJson(jsonWriter, cancelDetail.transactionDate);
            jsonWriter.name("productAmountString");
            stringAdapter.toJson(jsonWriter, cancelDetail.productAmountString);
            jsonWriter.name("totalDiscountAmountString");
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            nullableStringAdapter.toJson(jsonWriter, cancelDetail.totalDiscountAmountString);
            jsonWriter.name("bonusBalanceAmountString");
            nullableStringAdapter.toJson(jsonWriter, cancelDetail.bonusBalanceAmountString);
            jsonWriter.endObject();
            return;
        }
        // A null value is refused here. The message points callers to nullSafe() when they need to
        // write null.
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryGetRes.CancelDetail)";
    }
}
