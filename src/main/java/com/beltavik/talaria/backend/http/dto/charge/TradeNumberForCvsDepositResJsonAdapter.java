/*
 * Converts between JSON objects and TradeNumberForCvsDepositRes. Reading matches each property
 * name against the twelve names in options and stores the value in a local through the adapter
 * fetched for its type. Problems with required fields are recorded in set, and the object is built
 * only if set ends with size 0; otherwise u_2 is thrown. Writing emits all twelve names in the
 * same order, the nullable ones included. The five value adapters are fetched once in the
 * constructor from the object passed as moshi and are reused for every read and write.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import Vb.c_2;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;
import java.util.Set;

import kc.w_2;

import jc.b_2;

public final class TradeNumberForCvsDepositResJsonAdapter extends s_2 {
    public final s_2 bigDecimalAdapter;
    public final s_2 currencyAdapter;
    /**
     * nullableStringAdapter serves the optional paymentAmountString and guideMessage, while
     * stringAdapter serves the seven required strings.
     */
    public final s_2 nullableStringAdapter;
    /**
     * Case numbers in the reader's switch are positions in this list, from 0 for chargeRequestId
     * to 11 for guideMessage, so the list and the switch must change together.
     */
    public final f_2 options;
    /**
     * paymentAmountAdapter and bigDecimalAdapter are both requested for BigDecimal and differ only
     * in the name argument. The reader null-checks values from bigDecimalAdapter but not from
     * paymentAmountAdapter.
     */
    public final s_2 paymentAmountAdapter;
    public final s_2 stringAdapter;

    public TradeNumberForCvsDepositResJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        this.options = f_2.l("chargeRequestId", "chargeRequestType", "tradeNumber", "confirmNo", "status", "amount", "amountString", "paymentAmount", "paymentAmountString", "currency", "expireDate", "guideMessage");
        Set set = w_2.a;
        this.stringAdapter = moshi.c(String.class, set, "chargeRequestId");
        this.bigDecimalAdapter = moshi.c(BigDecimal.class, set, "amount");
        this.paymentAmountAdapter = moshi.c(BigDecimal.class, set, "paymentAmount");
        this.nullableStringAdapter = moshi.c(String.class, set, "paymentAmountString");
        this.currencyAdapter = moshi.c(Currency.class, set, "currency");
    }

    /**
     * Each value starts as a null local, so after the loop a null required local means its name
     * never appeared, unless its flag says the input held an explicit null.
     */
    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        // set collects the results of the h_2.z and h_2.t calls made during this read, and its
        // final size decides between building and throwing.
        Set set = w_2.a;
        reader.d();
        String chargeRequestId = null;
        String chargeRequestType = null;
        String tradeNumber = null;
        String confirmNo = null;
        String status = null;
        BigDecimal amount = null;
        String amountString = null;
        BigDecimal paymentAmount = null;
        String paymentAmountString = null;
        Currency currency = null;
        String expireDate = null;
        String guideMessage = null;
        // Set to 1 once a required value was read as null, so it is not reported as missing as well
        int chargeRequestIdNull = 0;
        int chargeRequestTypeNull = 0;
        int tradeNumberNull = 0;
        int confirmNoNull = 0;
        int statusNull = 0;
        int amountNull = 0;
        int amountStringNull = 0;
        int currencyNull = 0;
        int expireDateNull = 0;
        // Each pass handles one property, and the index from reader.J picks the case. A repeated
        // name overwrites the local with the later value.
        while (reader.k()) {
            switch (reader.J(this.options)) {
                // An index of -1 matches none of the twelve names, so that entry is dealt with by
                // the two reader calls and nothing is stored.
                case -1:
                    reader.Q();
                    reader.T();
                    break;
                case 0:
                    // A flag raised here is never cleared, so a later duplicate carrying a real
                    // value does not undo the h_2.z result already added to set.
                    chargeRequestId = (String) this.stringAdapter.a(reader);
                    if (chargeRequestId == null) {
                        set = h_2.z("chargeRequestId", "chargeRequestId", reader, set);
                        chargeRequestIdNull = 1;
                    }
                    break;
                case 1:
                    chargeRequestType = (String) this.stringAdapter.a(reader);
                    if (chargeRequestType == null) {
                        set = h_2.z("chargeRequestType", "chargeRequestType", reader, set);
                        chargeRequestTypeNull = 1;
                    }
                    break;
                case 2:
                    tradeNumber = (String) this.stringAdapter.a(reader);
                    if (tradeNumber == null) {
                        set = h_2.z("tradeNumber", "tradeNumber", reader, set);
                        tradeNumberNull = 1;
                    }
                    break;
                case 3:
                    confirmNo = (String) this.stringAdapter.a(reader);
                    if (confirmNo == null) {
                        set = h_2.z("confirmNo", "confirmNo", reader, set);
                        confirmNoNull = 1;
                    }
                    break;
                case 4:
                    status = (String) this.stringAdapter.a(reader);
                    if (status == null) {
                        set = h_2.z("status", "status", reader, set);
                        statusNull = 1;
                    }
                    break;
                case 5:
                    amount = (BigDecimal) this.bigDecimalAdapter.a(reader);
                    if (amount == null) {
                        set = h_2.z("amount", "amount", reader, set);
                        amountNull = 1;
                    }
                    break;
                case 6:
                    amountString = (String) this.stringAdapter.a(reader);
                    if (amountString == null) {
                        set = h_2.z("amountString", "amountString", reader, set);
                        amountStringNull = 1;
                    }
                    break;
                case 7:
                    // paymentAmount, paymentAmountString and guideMessage accept null without any
                    // check, and they stay null when absent.
                    paymentAmount = (BigDecimal) this.paymentAmountAdapter.a(reader);
                    break;
                case 8:
                    paymentAmountString = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 9:
                    currency = (Currency) this.currencyAdapter.a(reader);
                    if (currency == null) {
                        set = h_2.z("currency", "currency", reader, set);
                        currencyNull = 1;
                    }
                    break;
                case 10:
                    expireDate = (String) this.stringAdapter.a(reader);
                    if (expireDate == null) {
                        set = h_2.z("expireDate", "expireDate", reader, set);
                        expireDateNull = 1;
                    }
                    break;
                case 11:
                    guideMessage = (String) this.nullableStringAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.i();
        // Example: input without expireDate leaves expireDate null and expireDateNull at 0, so
        // only h_2.t runs for it. Input with "expireDate": null already ran h_2.z in case 10 and
        // set the flag to 1, so this kind of check is skipped. Each required field reaches at most
        // one of the two calls.
        if ((chargeRequestIdNull == 0) & (chargeRequestId == null)) {
            set = h_2.t("chargeRequestId", "chargeRequestId", reader, set);
        }
        if ((chargeRequestTypeNull == 0) & (chargeRequestType == null)) {
            set = h_2.t("chargeRequestType", "chargeRequestType", reader, set);
        }
        if ((tradeNumberNull == 0) & (tradeNumber == null)) {
            set = h_2.t("tradeNumber", "tradeNumber", reader, set);
        }
        if ((confirmNoNull == 0) & (confirmNo == null)) {
            set = h_2.t("confirmNo", "confirmNo", reader, set);
        }
        if ((statusNull == 0) & (status == null)) {
            set = h_2.t("status", "status", reader, set);
        }
        if ((amountNull == 0) & (amount == null)) {
            set = h_2.t("amount", "amount", reader, set);
        }
        if ((amountStringNull == 0) & (amountString == null)) {
            set = h_2.t("amountString", "amountString", reader, set);
        }
        if ((currencyNull == 0) & (currency == null)) {
            set = h_2.t("currency", "currency", reader, set);
        }
        if ((expireDateNull == 0) & (expireDate == null)) {
            set = h_2.t("expireDate", "expireDate", reader, set);
        }
        if (set.size() == 0) {
            // This is a positional call with seven String arguments, so it must track the
            // constructor's parameter order exactly, which here matches the options order.
            return new TradeNumberForCvsDepositRes(chargeRequestId, chargeRequestType, tradeNumber, confirmNo, status, amount, amountString, paymentAmount, paymentAmountString, currency, expireDate, guideMessage);
        }
        // Any entry in set means no object is built. The whole set is handed over with a "\n"
        // separator argument, so everything recorded during this read ends up in one exception.
        throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TradeNumberForCvsDepositRes)";
    }

    /**
     * Writes one object, emitting names in options order. Nullable fields are still written, with
     * null handed to nullableStringAdapter or paymentAmountAdapter.
     */
    @Override
    public final void f(C_2 writer, Object object) {
        c_2.g(writer, "writer");
        // A null object throws b_2 instead of producing any output.
        if (object == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Any object of another type fails here with ClassCastException before anything is
        // written.
        TradeNumberForCvsDepositRes tradeNumberForCvsDepositRes = (TradeNumberForCvsDepositRes) object;
        writer.d();
        // Each name is written just before its value. Reordering these pairs changes the key order
        // of the output but not the values.
        writer.j("chargeRequestId");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.chargeRequestId);
        writer.j("chargeRequestType");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.chargeRequestType);
        writer.j("tradeNumber");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.tradeNumber);
        writer.j("confirmNo");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.confirmNo);
        writer.j("status");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.status);
        writer.j("amount");
        this.bigDecimalAdapter.f(writer, tradeNumberForCvsDepositRes.amount);
        writer.j("amountString");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.amountString);
        writer.j("paymentAmount");
        this.paymentAmountAdapter.f(writer, tradeNumberForCvsDepositRes.paymentAmount);
        writer.j("paymentAmountString");
        this.nullableStringAdapter.f(writer, tradeNumberForCvsDepositRes.paymentAmountString);
        writer.j("currency");
        this.currencyAdapter.f(writer, tradeNumberForCvsDepositRes.currency);
        writer.j("expireDate");
        this.stringAdapter.f(writer, tradeNumberForCvsDepositRes.expireDate);
        writer.j("guideMessage");
        this.nullableStringAdapter.f(writer, tradeNumberForCvsDepositRes.guideMessage);
        writer.f();
    }
}
