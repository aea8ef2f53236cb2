/*
 * Converts TradeNumberListRes to and from JSON through Moshi. The constructor builds a
 * JsonReader.Options table of the sixteen property names and fetches one Moshi adapter per value
 * kind. fromJson matches each incoming name against that table by index and keeps the values in
 * locals. It checks the nine required ones only after the object ends, and only then calls the
 * TradeNumberListRes constructor. toJson writes the same sixteen names in the same order. Whether
 * a property is required is decided here by which null checks run: the string and BigDecimal
 * adapters are each fetched twice for the same type and annotations.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import moshi.UtsContext;
import com.squareup.moshi.JsonReader;



import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

import com.linecorp.line.pay.shared.data.Currency;

import exceptions.NullValueException;

import java.math.BigDecimal;
import java.util.Set;

import collections.NoAnnotations;
import collections.CollectionUtils;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson accepts Object; the cast to
 * TradeNumberListRes happens inside toJson.
 */
public final class TradeNumberListResJsonAdapter extends JsonAdapter {

    /**
     * A name's position in this table is the index selectName returns, so fromJson's case labels
     * (0 for chargeRequestId through 15 for guideMessage) depend on this exact order. Inserting a
     * name shifts every later case.
     */
    public final JsonReader.Options options;

    /**
     * Serves the seven required string properties; fromJson turns a null it returns into an error.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Serves the six optional string properties, whose nulls are stored as they are.
     */
    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter bigDecimalAdapter;

    public final JsonAdapter nullableBigDecimalAdapter;

    public final JsonAdapter currencyAdapter;

    public TradeNumberListResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("chargeRequestId", "chargeRequestType", "chargeRequestYmdt", "tradeNumber", "agencyNo", "confirmNo", "status", "amount", "amountString", "paymentAmount", "paymentAmountString", "currency", "expireDate", "completeYmdt", "paymentProcessCorp", "guideMessage");
        java.util.Set noAnnotations = NoAnnotations.INSTANCE;
        // The third argument is the property name Moshi uses when it reports adapter problems. The
        // nullable adapter below is fetched separately under agencyNo even though its type and
        // annotations are the same.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "chargeRequestId");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "agencyNo");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, noAnnotations, "amount");
        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal.class, noAnnotations, "paymentAmount");
        this.currencyAdapter = moshi.adapter(Currency.class, noAnnotations, "currency");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Problems with required properties are collected and reported together after the object is read.
        Set errors = NoAnnotations.INSTANCE;
        // Moshi fails here unless the next token opens an object; endObject below closes it after
        // every name has been consumed.
        jsonReader.beginObject();
        // Every value starts null, so after the loop a null required local means that property was
        // absent or rejected.
        String chargeRequestId = null;
        String chargeRequestType = null;
        String chargeRequestYmdt = null;
        String tradeNumber = null;
        String agencyNo = null;
        String confirmNo = null;
        String status = null;
        BigDecimal amount = null;
        String amountString = null;
        BigDecimal paymentAmount = null;
        String paymentAmountString = null;
        Currency currency = null;
        String expireDate = null;
        String completeYmdt = null;
        String paymentProcessCorp = null;
        String guideMessage = null;
        // These flags mark a required property that arrived as an explicit null. The
        // missing-property checks after the loop skip such a property, so it yields one error
        // instead of two.
        boolean chargeRequestIdWasNull = false;
        boolean chargeRequestTypeWasNull = false;
        boolean chargeRequestYmdtWasNull = false;
        boolean tradeNumberWasNull = false;
        boolean confirmNoWasNull = false;
        boolean statusWasNull = false;
        boolean amountWasNull = false;
        boolean currencyWasNull = false;
        boolean expireDateWasNull = false;
        while (jsonReader.hasNext()) {
            // selectName returns the matched index in options or -1. A repeated name runs its case
            // again, and the later value replaces the earlier one.
            switch (jsonReader.selectName(this.options)) {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra properties do not break decoding.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null for a required property is recorded as an error instead of
                    // failing at once, and reading continues with the next name.
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("chargeRequestId", "chargeRequestId", jsonReader, errors);
                        // If chargeRequestId first arrives as null and later as a string, the
                        // string is stored, but the recorded error still makes fromJson throw.
                        chargeRequestIdWasNull = true;
                        break;
                    }
                    chargeRequestId = (String) value;
                    break;
                }
                case 1: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("chargeRequestType", "chargeRequestType", jsonReader, errors);
                        chargeRequestTypeWasNull = true;
                        break;
                    }
                    chargeRequestType = (String) value;
                    break;
                }
                case 2: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("chargeRequestYmdt", "chargeRequestYmdt", jsonReader, errors);
                        chargeRequestYmdtWasNull = true;
                        break;
                    }
                    chargeRequestYmdt = (String) value;
                    break;
                }
                case 3: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("tradeNumber", "tradeNumber", jsonReader, errors);
                        tradeNumberWasNull = true;
                        break;
                    }
                    tradeNumber = (String) value;
                    break;
                }
                // Optional properties take whatever the nullable adapter returns, so an explicit
                // null and an absent name both leave the local null.
                case 4:
                    agencyNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("confirmNo", "confirmNo", jsonReader, errors);
                        confirmNoWasNull = true;
                        break;
                    }
                    confirmNo = (String) value;
                    break;
                }
                case 6: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("status", "status", jsonReader, errors);
                        statusWasNull = true;
                        break;
                    }
                    status = (String) value;
                    break;
                }
                // amount is required like the strings above but goes through the BigDecimal
                // adapter.
                case 7: {
                    Object value = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("amount", "amount", jsonReader, errors);
                        amountWasNull = true;
                        break;
                    }
                    amount = (BigDecimal) value;
                    break;
                }
                case 8:
                    amountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // paymentAmount is optional, so a null from the nullable BigDecimal adapter is
                // stored without an error.
                case 9:
                    paymentAmount = (BigDecimal) this.nullableBigDecimalAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    paymentAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11: {
                    Object value = this.currencyAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("currency", "currency", jsonReader, errors);
                        currencyWasNull = true;
                        break;
                    }
                    currency = (Currency) value;
                    break;
                }
                case 12: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        errors = MapTypeToken.addUnexpectedNull("expireDate", "expireDate", jsonReader, errors);
                        expireDateWasNull = true;
                        break;
                    }
                    expireDate = (String) value;
                    break;
                }
                case 13:
                    completeYmdt = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    paymentProcessCorp = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    guideMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        // The required-property checks come only after the whole object is read, so all problems
        // in one object are gathered before anything is thrown.
        jsonReader.endObject();
        // Reports a required property as missing only when it never appeared. Example: for
        // {"tradeNumber":null} alone, tradeNumber gets one unexpected-null error and the other
        // eight required properties each get a missing-property error, nine messages in all.
        if (!chargeRequestIdWasNull && chargeRequestId == null) {
            errors = MapTypeToken.addMissingProperty("chargeRequestId", "chargeRequestId", jsonReader, errors);
        }
        if (!chargeRequestTypeWasNull && chargeRequestType == null) {
            errors = MapTypeToken.addMissingProperty("chargeRequestType", "chargeRequestType", jsonReader, errors);
        }
        if (!chargeRequestYmdtWasNull && chargeRequestYmdt == null) {
            errors = MapTypeToken.addMissingProperty("chargeRequestYmdt", "chargeRequestYmdt", jsonReader, errors);
        }
        if (!tradeNumberWasNull && tradeNumber == null) {
            errors = MapTypeToken.addMissingProperty("tradeNumber", "tradeNumber", jsonReader, errors);
        }
        if (!confirmNoWasNull && confirmNo == null) {
            errors = MapTypeToken.addMissingProperty("confirmNo", "confirmNo", jsonReader, errors);
        }
        if (!statusWasNull && status == null) {
            errors = MapTypeToken.addMissingProperty("status", "status", jsonReader, errors);
        }
        if (!amountWasNull && amount == null) {
            errors = MapTypeToken.addMissingProperty("amount", "amount", jsonReader, errors);
        }
        if (!currencyWasNull && currency == null) {
            errors = MapTypeToken.addMissingProperty("currency", "currency", jsonReader, errors);
        }
        if (!expireDateWasNull && expireDate == null) {
            errors = MapTypeToken.addMissingProperty("expireDate", "expireDate", jsonReader, errors);
        }
        // Any collected error aborts decoding with one exception whose message joins every entry
        // with a newline; no partial TradeNumberListRes is returned.
        if (errors.size() != 0) {
            throw new UtsContext(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only when all nine required locals are non-null, so the constructor's null
        // checks pass; optional locals may still be null here.
        return new TradeNumberListRes(chargeRequestId, chargeRequestType, chargeRequestYmdt, tradeNumber, agencyNo, confirmNo, status, amount, amountString, paymentAmount, paymentAmountString, currency, expireDate, completeYmdt, paymentProcessCorp, guideMessage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected before anything is written, so the writer is not left with a
        // half-open JSON object.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TradeNumberListRes tradeNumberListRes = (TradeNumberListRes) obj;
        // Writes all sixteen names in options order, optional ones included. Each value goes
        // through the adapter matching how fromJson treats that property.
        jsonWriter.beginObject();
        jsonWriter.name("chargeRequestId");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.chargeRequestId);
        jsonWriter.name("chargeRequestType");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.chargeRequestType);
        jsonWriter.name("chargeRequestYmdt");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.chargeRequestYmdt);
        jsonWriter.name("tradeNumber");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.tradeNumber);
        jsonWriter.name("agencyNo");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.agencyNo);
        jsonWriter.name("confirmNo");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.confirmNo);
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.status);
        jsonWriter.name("amount");
        this.bigDecimalAdapter.toJson(jsonWriter, tradeNumberListRes.amount);
        jsonWriter.name("amountString");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.amountString);
        jsonWriter.name("paymentAmount");
        this.nullableBigDecimalAdapter.toJson(jsonWriter, tradeNumberListRes.paymentAmount);
        jsonWriter.name("paymentAmountString");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.paymentAmountString);
        jsonWriter.name("currency");
        this.currencyAdapter.toJson(jsonWriter, tradeNumberListRes.currency);
        jsonWriter.name("expireDate");
        this.stringAdapter.toJson(jsonWriter, tradeNumberListRes.expireDate);
        jsonWriter.name("completeYmdt");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.completeYmdt);
        jsonWriter.name("paymentProcessCorp");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.paymentProcessCorp);
        jsonWriter.name("guideMessage");
        this.nullableStringAdapter.toJson(jsonWriter, tradeNumberListRes.guideMessage);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the handled type; it contains no field data.
        return "GeneratedJsonAdapter(TradeNumberListRes)";
    }
}
