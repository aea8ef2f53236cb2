/*
 * Converts between JSON objects and PaymentHistoryListReqDto using adapters obtained from the L_2:
 * one String adapter for the required startDate and endDate, a second String adapter for
 * lpAccountNo and type, and an Integer adapter for startNum and count. Reading keeps the last
 * value seen for each name. Problems with the two required fields are gathered in one errors set,
 * and only after the object ends does the code decide between building the DTO and throwing one
 * u_2 for all of them. Writing emits all six names in options order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import kc.w_2;

import java.util.Set;

public final class PaymentHistoryListReqDtoJsonAdapter extends s_2 {
    /**
     * The position of each name here is its case number in a(), so reordering or inserting names
     * means renumbering the switch to match.
     */
    public final M3.f_2 options = M3.f_2.l("startDate", "endDate", "lpAccountNo", "startNum", "type", "count");
    public final s_2 optionalStringAdapter;
    public final s_2 stringAdapter;
    public final s_2 integerAdapter;

    public PaymentHistoryListReqDtoJsonAdapter(final L_2 moshi) {
        super();
        Vb.c_2.g(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, w_2.a, "startDate");
        this.optionalStringAdapter = moshi.c(String.class, w_2.a, "lpAccountNo");
        this.integerAdapter = moshi.c(Integer.class, w_2.a, "startNum");
    }

    @Override
    public final Object a(final x_2 reader) {
        Vb.c_2.g(reader, "reader");
        Object errors = w_2.a;
        reader.d();
        String startDate = null;
        String endDate = null;
        String lpAccountNo = null;
        Integer startNum = null;
        String type = null;
        Integer count = null;
        boolean startDateWasNull = false;
        boolean endDateWasNull = false;
        while (reader.k()) {
            // Results 0 to 5 follow the option positions. -1 is the only other result; its branch
            // calls Q then T and stores nothing, so such names never reach the DTO.
            switch (reader.J(this.options)) {
                case -1: {
                    reader.Q();
                    reader.T();
                    continue;
                }
                case 0: {
                    final Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        // The flag stops the post-loop check from also calling h_2.t for
                        // startDate. If startDate appears again later with a value, that value is
                        // kept, but the errors set returned by h_2.z is kept too.
                        errors = h_2.z("startDate", "startDate", reader, (Set)errors);
                        startDateWasNull = true;
                        continue;
                    }
                    startDate = (String)value;
                    continue;
                }
                case 1: {
                    final Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("endDate", "endDate", reader, (Set)errors);
                        endDateWasNull = true;
                        continue;
                    }
                    endDate = (String)value;
                    continue;
                }
                case 2: {
                    // There is no null check here, so lpAccountNo, startNum, type and count may
                    // stay null, either from an explicit null or from an absent name, and are
                    // passed to the constructor that way.
                    lpAccountNo = (String)this.optionalStringAdapter.a(reader);
                    continue;
                }
                case 3: {
                    startNum = (Integer)this.integerAdapter.a(reader);
                    continue;
                }
                case 4: {
                    type = (String)this.optionalStringAdapter.a(reader);
                    continue;
                }
                case 5: {
                    count = (Integer)this.integerAdapter.a(reader);
                    continue;
                }
            }
        }
        reader.i();
        // Runs only for a name that never appeared at all. For example, an object holding just
        // endDate reaches h_2.t here for startDate.
        if (!startDateWasNull & startDate == null) {
            errors = h_2.t("startDate", "startDate", reader, (Set)errors);
        }
        if (!endDateWasNull & endDate == null) {
            errors = h_2.t("endDate", "endDate", reader, (Set)errors);
        }
        if (((Set)errors).size() == 0) {
            return new PaymentHistoryListReqDto(startDate, endDate, lpAccountNo, startNum, type, count);
        }
        // For example, startDate null and endDate absent sends errors through h_2.z for startDate
        // and h_2.t for endDate. The resulting set is joined by kc.s_2.M with a newline separator
        // into the u_2 message.
        throw new u_2(kc.s_2.M((Iterable)errors, "\n", null, null, null, 62));
    }

    @Override
    public final void f(final C_2 jsonWriter, final Object o) {
        Vb.c_2.g(jsonWriter, "writer");
        // Each name is written even when its value is null; that null is handed to the field's
        // adapter.
        if (o != null) {
            final PaymentHistoryListReqDto paymentHistoryListReqDto = (PaymentHistoryListReqDto)o;
            jsonWriter.d();
            jsonWriter.j("startDate");
            this.stringAdapter.f(jsonWriter, paymentHistoryListReqDto.startDate);
            jsonWriter.j("endDate");
            this.stringAdapter.f(jsonWriter, paymentHistoryListReqDto.endDate);
            jsonWriter.j("lpAccountNo");
            this.optionalStringAdapter.f(jsonWriter, paymentHistoryListReqDto.lpAccountNo);
            jsonWriter.j("startNum");
            this.integerAdapter.f(jsonWriter, paymentHistoryListReqDto.startNum);
            jsonWriter.j("type");
            this.optionalStringAdapter.f(jsonWriter, paymentHistoryListReqDto.type);
            jsonWriter.j("count");
            this.integerAdapter.f(jsonWriter, paymentHistoryListReqDto.count);
            jsonWriter.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryListReqDto)";
    }
}
