/*
 * Converts between JSON objects and PaymentHistoryListRes.Payment, matching twelve names to fields
 * by their position in options. Values are decoded through four adapters obtained from the L_2: a
 * String adapter for seven required text fields, a PaymentHistoryType adapter, a second String
 * adapter for productName, referrerType and restrictRewardType, and a List-of-HistoryAccumulation
 * adapter. Reading keeps the last value for each name and routes every null or missing required
 * field through the errors set. After the object ends, it either builds the Payment or throws one
 * u_2 built from that set. Writing emits all twelve names in options order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import app.util.k0_2;

import kc.w_2;

import java.util.List;
import java.util.Set;

public final class PaymentHistoryListRes_PaymentJsonAdapter extends s_2 {
    /**
     * A name's index in this list is its case number in a(), and the list also follows the Payment
     * constructor's argument order. Keep all three in step when adding a field.
     */
    public final M3.f_2 options = M3.f_2.l("amountString", "transactionId", "transactionDate", "transactionType", "productName", "merchantName", "amount", "currency", "transactionTypeString", "referrerType", "accumulations", "restrictRewardType");
    public final s_2 transactionTypeAdapter;
    public final s_2 accumulationsAdapter;
    public final s_2 stringAdapter;
    public final s_2 optionalStringAdapter;

    public PaymentHistoryListRes_PaymentJsonAdapter(final L_2 moshi) {
        super();
        Vb.c_2.g(moshi, "moshi");
        // stringAdapter and optionalStringAdapter are requested with the same type and w_2.a and
        // differ only in the name passed. What separates them in a() is that only stringAdapter's
        // results are null-checked.
        this.stringAdapter = moshi.c(String.class, w_2.a, "amountString");
        this.transactionTypeAdapter = moshi.c(PaymentHistoryType.class, w_2.a, "transactionType");
        this.optionalStringAdapter = moshi.c(String.class, w_2.a, "productName");
        this.accumulationsAdapter = moshi.c(k0_2.k(List.class, PaymentHistoryListRes.Payment.HistoryAccumulation.class), w_2.a, "accumulations");
    }

    @Override
    public final Object a(final x_2 jsonReader) {
        Vb.c_2.g(jsonReader, "reader");
        // errors starts as w_2.a and is replaced by each h_2.z or h_2.t result. The only test
        // applied to it is its size at the end.
        Object errors = w_2.a;
        String amountString = null;
        jsonReader.d();
        String transactionId = null;
        String transactionDate = null;
        PaymentHistoryType paymentHistoryType = null;
        String productName = null;
        String merchantName = null;
        String amount = null;
        String currency = null;
        String restrictRewardType = null;
        List list = null;
        String transactionTypeString = null;
        String referrerType = null;
        // There is one WasNull flag per required field. A flag set by an explicit null stops the
        // post-loop check from also calling h_2.t for that field.
        boolean amountStringWasNull = false;
        boolean transactionDateWasNull = false;
        boolean transactionTypeWasNull = false;
        boolean merchantNameWasNull = false;
        boolean amountWasNull = false;
        boolean currencyWasNull = false;
        boolean transactionTypeStringWasNull = false;
        boolean transactionIdWasNull = false;
        // A name that appears twice overwrites the earlier value. An earlier explicit null,
        // however, leaves its flag set and its h_2.z result in errors, even if a later value
        // arrives.
        while (jsonReader.k()) {
            switch (jsonReader.J(this.options)) {
                // -1 is the only result outside positions 0 to 11. This branch calls Q then T and
                // assigns nothing.
                case -1: {
                    jsonReader.Q();
                    jsonReader.T();
                    continue;
                }
                case 0: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("amountString", "amountString", jsonReader, (Set)errors);
                        amountStringWasNull = true;
                        continue;
                    }
                    amountString = (String)value;
                    continue;
                }
                case 1: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("transactionId", "transactionId", jsonReader, (Set)errors);
                        transactionIdWasNull = true;
                        continue;
                    }
                    transactionId = (String)value;
                    continue;
                }
                case 2: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("transactionDate", "transactionDate", jsonReader, (Set)errors);
                        transactionDateWasNull = true;
                        continue;
                    }
                    transactionDate = (String)value;
                    continue;
                }
                case 3: {
                    final Object value = this.transactionTypeAdapter.a(jsonReader);
                    // transactionType is required just like the text fields, even though it comes
                    // from its own adapter; a null from that adapter goes through h_2.z the same
                    // way.
                    if (value == null) {
                        errors = h_2.z("transactionType", "transactionType", jsonReader, (Set)errors);
                        transactionTypeWasNull = true;
                        continue;
                    }
                    paymentHistoryType = (PaymentHistoryType)value;
                    continue;
                }
                // productName, referrerType, restrictRewardType and accumulations are assigned
                // without a null check. This matches the four constructor arguments that Payment
                // does not pass to Vb.c_2.g.
                case 4: {
                    productName = (String)this.optionalStringAdapter.a(jsonReader);
                    continue;
                }
                case 5: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("merchantName", "merchantName", jsonReader, (Set)errors);
                        merchantNameWasNull = true;
                        continue;
                    }
                    merchantName = (String)value;
                    continue;
                }
                case 6: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("amount", "amount", jsonReader, (Set)errors);
                        amountWasNull = true;
                        continue;
                    }
                    amount = (String)value;
                    continue;
                }
                case 7: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("currency", "currency", jsonReader, (Set)errors);
                        currencyWasNull = true;
                        continue;
                    }
                    currency = (String)value;
                    continue;
                }
                case 8: {
                    final Object value = this.stringAdapter.a(jsonReader);
                    if (value == null) {
                        errors = h_2.z("transactionTypeString", "transactionTypeString", jsonReader, (Set)errors);
                        transactionTypeStringWasNull = true;
                        continue;
                    }
                    transactionTypeString = (String)value;
                    continue;
                }
                case 9: {
                    referrerType = (String)this.optionalStringAdapter.a(jsonReader);
                    continue;
                }
                case 10: {
                    // accumulations stays null when the name is absent, and Payment stores that
                    // null as is.
                    list = (List)this.accumulationsAdapter.a(jsonReader);
                    continue;
                }
                case 11: {
                    restrictRewardType = (String)this.optionalStringAdapter.a(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.i();
        // These checks run only for required names that never appeared at all. For example, an
        // object lacking merchantName and currency but otherwise complete calls h_2.t twice here.
        if (!amountStringWasNull & amountString == null) {
            errors = h_2.t("amountString", "amountString", jsonReader, (Set)errors);
        }
        if (!transactionIdWasNull & transactionId == null) {
            errors = h_2.t("transactionId", "transactionId", jsonReader, (Set)errors);
        }
        if (!transactionDateWasNull & transactionDate == null) {
            errors = h_2.t("transactionDate", "transactionDate", jsonReader, (Set)errors);
        }
        if (!transactionTypeWasNull & paymentHistoryType == null) {
            errors = h_2.t("transactionType", "transactionType", jsonReader, (Set)errors);
        }
        if (!merchantNameWasNull & merchantName == null) {
            errors = h_2.t("merchantName", "merchantName", jsonReader, (Set)errors);
        }
        if (!amountWasNull & amount == null) {
            errors = h_2.t("amount", "amount", jsonReader, (Set)errors);
        }
        if (!currencyWasNull & currency == null) {
            errors = h_2.t("currency", "currency", jsonReader, (Set)errors);
        }
        if (!transactionTypeStringWasNull & transactionTypeString == null) {
            errors = h_2.t("transactionTypeString", "transactionTypeString", jsonReader, (Set)errors);
        }
        // For example, amountString null plus transactionId absent sends errors through h_2.z and
        // then h_2.t. The set is then joined by kc.s_2.M with a newline separator into the u_2
        // message.
        if (((Set)errors).size() == 0) {
            // Arguments go in constructor order, which differs from the order the locals were
            // declared in; list holds accumulations.
            return new PaymentHistoryListRes.Payment(amountString, transactionId, transactionDate, paymentHistoryType, productName, merchantName, amount, currency, transactionTypeString, referrerType, list, restrictRewardType);
        }
        throw new u_2(kc.s_2.M((Iterable)errors, "\n", null, null, null, 62));
    }

    @Override
    public final void f(final C_2 jsonWriter, final Object o) {
        Vb.c_2.g(jsonWriter, "writer");
        // All twelve names are written even when a value is null, and each null is handed to its
        // field's adapter. A null Payment itself reaches the throw below instead.
        if (o != null) {
            final PaymentHistoryListRes.Payment payment = (PaymentHistoryListRes.Payment)o;
            jsonWriter.d();
            jsonWriter.j("amountString");
            this.stringAdapter.f(jsonWriter, payment.amountString);
            jsonWriter.j("transactionId");
            this.stringAdapter.f(jsonWriter, payment.transactionId);
            jsonWriter.j("transactionDate");
            this.stringAdapter.f(jsonWriter, payment.transactionDate);
            jsonWriter.j("transactionType");
            this.transactionTypeAdapter.f(jsonWriter, payment.transactionType);
            jsonWriter.j("productName");
            this.optionalStringAdapter.f(jsonWriter, payment.productName);
            jsonWriter.j("merchantName");
            this.stringAdapter.f(jsonWriter, payment.merchantName);
            jsonWriter.j("amount");
            this.stringAdapter.f(jsonWriter, payment.amount);
            jsonWriter.j("currency");
            this.stringAdapter.f(jsonWriter, payment.currency);
            jsonWriter.j("transactionTypeString");
            this.stringAdapter.f(jsonWriter, payment.transactionTypeString);
            jsonWriter.j("referrerType");
            this.optionalStringAdapter.f(jsonWriter, payment.referrerType);
            jsonWriter.j("accumulations");
            this.accumulationsAdapter.f(jsonWriter, payment.accumulations);
            jsonWriter.j("restrictRewardType");
            this.optionalStringAdapter.f(jsonWriter, payment.restrictRewardType);
            jsonWriter.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryListRes.Payment)";
    }
}
