/*
 * Reads and writes the JSON form of PaymentHistoryListRes, whose only field is payments, through
 * one adapter obtained from the L_2 for a List of Payment. Unlike the other adapters in this
 * package, reading gathers no errors and has no throw for a missing field. An object without
 * payments yields a response whose list is null.
 */
package com.beltavik.talaria.backend.http.dto.history;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.x_2;

import app.util.k0_2;

import kc.w_2;

import java.util.List;

public final class PaymentHistoryListResJsonAdapter extends s_2 {
    public final M3.f_2 options = M3.f_2.l("payments");
    public final s_2 paymentsAdapter;

    public PaymentHistoryListResJsonAdapter(final L_2 moshi) {
        super();
        Vb.c_2.g(moshi, "moshi");
        this.paymentsAdapter = moshi.c(k0_2.k(List.class, PaymentHistoryListRes.Payment.class), w_2.a, "payments");
    }

    @Override
    public final Object a(final x_2 jsonReader) {
        Vb.c_2.g(jsonReader, "reader");
        jsonReader.d();
        List list = null;
        while (jsonReader.k()) {
            // With a single option name, the result is 0 for payments or -1 for any other name.
            // The -1 branch calls Q then T and keeps nothing, and a repeated payments name
            // overwrites the earlier list.
            final int selectName = jsonReader.J(this.options);
            if (selectName == -1) {
                jsonReader.Q();
                jsonReader.T();
            }
            else {
                if (selectName != 0) {
                    continue;
                }
                list = (List)this.paymentsAdapter.a(jsonReader);
            }
        }
        jsonReader.i();
        return new PaymentHistoryListRes(list);
    }

    @Override
    public final void f(final C_2 jsonWriter, final Object o) {
        Vb.c_2.g(jsonWriter, "writer");
        if (o != null) {
            final PaymentHistoryListRes paymentHistoryListRes = (PaymentHistoryListRes)o;
            jsonWriter.d();
            jsonWriter.j("payments");
            this.paymentsAdapter.f(jsonWriter, paymentHistoryListRes.payments);
            jsonWriter.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryListRes)";
    }
}
