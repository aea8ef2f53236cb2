/*
 * Converts between JSON objects and PaymentHistoryListRes.Payment.HistoryAccumulation, decoding
 * pointType, amount, amountString and currency through four adapters obtained from the L_2 for
 * AccumulationType, BigDecimal, String and Currency. All four fields are required. Reading sends
 * each field that is null or never appears through the errors set, and after the loop either
 * constructs the accumulation or throws one u_2 built from that set. Writing emits the four names
 * in options order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import kc.w_2;

import java.math.BigDecimal;
import java.util.Set;

public final class PaymentHistoryListRes_Payment_HistoryAccumulationJsonAdapter extends s_2 {
    /**
     * Position here selects the branch in a(): 0 is pointType, 1 is amount, 2 is amountString and
     * 3 is currency.
     */
    public final M3.f_2 options = M3.f_2.l("pointType", "amount", "amountString", "currency");
    public final s_2 pointTypeAdapter;
    public final s_2 amountAdapter;
    public final s_2 amountStringAdapter;
    public final s_2 currencyAdapter;

    public PaymentHistoryListRes_Payment_HistoryAccumulationJsonAdapter(final L_2 moshi) {
        super();
        Vb.c_2.g(moshi, "moshi");
        this.pointTypeAdapter = moshi.c(AccumulationType.class, w_2.a, "pointType");
        this.amountAdapter = moshi.c(BigDecimal.class, w_2.a, "amount");
        this.amountStringAdapter = moshi.c(String.class, w_2.a, "amountString");
        this.currencyAdapter = moshi.c(Currency.class, w_2.a, "currency");
    }

    @Override
    public final Object a(final x_2 jsonReader) {
        Vb.c_2.g(jsonReader, "reader");
        Object errors = w_2.a;
        jsonReader.d();
        AccumulationType accumulationType = null;
        BigDecimal amount = null;
        String amountString = null;
        Currency currency = null;
        // Each flag marks a field that arrived as an explicit null, so the post-loop checks skip
        // h_2.t for it.
        boolean pointTypeWasNull = false;
        boolean amountWasNull = false;
        boolean amountStringWasNull = false;
        boolean currencyWasNull = false;
        while (jsonReader.k()) {
            final int selectName = jsonReader.J(this.options);
            // The nested ifs work as a switch on selectName: -1 leads to the Q then T branch, 0 to
            // 3 lead to the four field reads, and any index above 3 hits continue without reading.
            // Each read branch either assigns its local or passes errors through h_2.z. The break
            // and the continue both just end handling of the current name.
            readField: {
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    continue;
                                }
                                final Object value = this.currencyAdapter.a(jsonReader);
                                if (value == null) {
                                    errors = h_2.z("currency", "currency", jsonReader, (Set)errors);
                                    currencyWasNull = true;
                                }
                                else {
                                    currency = (Currency)value;
                                }
                            }
                            else {
                                final Object value = this.amountStringAdapter.a(jsonReader);
                                if (value == null) {
                                    errors = h_2.z("amountString", "amountString", jsonReader, (Set)errors);
                                    amountStringWasNull = true;
                                }
                                else {
                                    amountString = (String)value;
                                }
                            }
                        }
                        else {
                            final Object value = this.amountAdapter.a(jsonReader);
                            if (value == null) {
                                // A null amount leaves the local null and skips the BigDecimal
                                // cast.
                                errors = h_2.z("amount", "amount", jsonReader, (Set)errors);
                                amountWasNull = true;
                                break readField;
                            }
                            amount = (BigDecimal)value;
                        }
                    }
                    else {
                        final Object value = this.pointTypeAdapter.a(jsonReader);
                        if (value == null) {
                            errors = h_2.z("pointType", "pointType", jsonReader, (Set)errors);
                            pointTypeWasNull = true;
                        }
                        else {
                            accumulationType = (AccumulationType)value;
                        }
                    }
                }
                else {
                    jsonReader.Q();
                    jsonReader.T();
                }
            }
        }
        jsonReader.i();
        // An object holding only non-null amount and amountString reaches here with pointType and
        // currency unset. errors then goes through h_2.t for both, and the constructor is never
        // called.
        if (!pointTypeWasNull & accumulationType == null) {
            errors = h_2.t("pointType", "pointType", jsonReader, (Set)errors);
        }
        if (!amountWasNull & amount == null) {
            errors = h_2.t("amount", "amount", jsonReader, (Set)errors);
        }
        if (!amountStringWasNull & amountString == null) {
            errors = h_2.t("amountString", "amountString", jsonReader, (Set)errors);
        }
        if (!currencyWasNull & currency == null) {
            errors = h_2.t("currency", "currency", jsonReader, (Set)errors);
        }
        if (((Set)errors).size() == 0) {
            return new PaymentHistoryListRes.Payment.HistoryAccumulation(accumulationType, amount, amountString, currency);
        }
        // The set is joined by kc.s_2.M with a newline separator into the single u_2 message, and
        // the values already read are dropped.
        throw new u_2(kc.s_2.M((Iterable)errors, "\n", null, null, null, 62));
    }

    @Override
    public final void f(final C_2 jsonWriter, final Object o) {
        Vb.c_2.g(jsonWriter, "writer");
        // Each value is written through the same adapter that a() reads it with, so the field
        // types match in both directions.
        if (o != null) {
            final PaymentHistoryListRes.Payment.HistoryAccumulation historyAccumulation = (PaymentHistoryListRes.Payment.HistoryAccumulation)o;
            jsonWriter.d();
            jsonWriter.j("pointType");
            this.pointTypeAdapter.f(jsonWriter, historyAccumulation.pointType);
            jsonWriter.j("amount");
            this.amountAdapter.f(jsonWriter, historyAccumulation.amount);
            jsonWriter.j("amountString");
            this.amountStringAdapter.f(jsonWriter, historyAccumulation.amountString);
            jsonWriter.j("currency");
            this.currencyAdapter.f(jsonWriter, historyAccumulation.currency);
            jsonWriter.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryListRes.Payment.HistoryAccumulation)";
    }
}
