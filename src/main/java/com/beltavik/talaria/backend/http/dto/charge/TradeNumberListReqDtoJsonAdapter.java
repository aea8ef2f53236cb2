/*
 * Converts between JSON objects and TradeNumberListReqDto using the six names in options. Reading
 * fills one local per name and records problems with the required startDate, endDate and startNum
 * in set. It builds the DTO only when set ends with size 0, and otherwise throws u_2. Writing
 * emits all six names in options order, the nullable ones included.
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

import java.util.Set;

import kc.w_2;

import jc.b_2;

public final class TradeNumberListReqDtoJsonAdapter extends s_2 {
    public final s_2 countAdapter;
    /**
     * Switch case numbers are positions in this list: 0 startDate, 1 endDate, 2 startNum, 3 count,
     * 4 type, 5 status.
     */
    public final f_2 options;
    /**
     * startNumAdapter is requested for Integer.TYPE, the primitive int class, while countAdapter
     * is requested for boxed Integer. Only values from startNumAdapter are null-checked by the
     * reader.
     */
    public final s_2 startNumAdapter;
    public final s_2 stringAdapter;
    /**
     * Although it is requested under the name type, nullableStringAdapter also reads and writes
     * status.
     */
    public final s_2 nullableStringAdapter;

    public TradeNumberListReqDtoJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        this.options = f_2.l("startDate", "endDate", "startNum", "count", "type", "status");
        Set set = w_2.a;
        this.stringAdapter = moshi.c(String.class, set, "startDate");
        this.startNumAdapter = moshi.c(Integer.TYPE, set, "startNum");
        this.countAdapter = moshi.c(Integer.class, set, "count");
        this.nullableStringAdapter = moshi.c(String.class, set, "type");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        Set set = w_2.a;
        reader.d();
        // startNum is held boxed so that absence shows up as null before it becomes the primitive
        // field.
        Integer startNum = null;
        String startDate = null;
        String endDate = null;
        Integer count = null;
        String type = null;
        String status = null;
        // Set to 1 once a required value was read as null, so it is not reported as missing as well
        int startDateNull = 0;
        int endDateNull = 0;
        int startNumNull = 0;
        // A repeated name overwrites the earlier value, and a flag once set to 1 stays 1.
        while (reader.k()) {
            switch (reader.J(this.options)) {
                // An index of -1 matches none of the six names, so that entry is dealt with by the
                // two reader calls and dropped.
                case -1:
                    reader.Q();
                    reader.T();
                    break;
                case 0:
                    startDate = (String) this.stringAdapter.a(reader);
                    if (startDate == null) {
                        set = h_2.z("startDate", "startDate", reader, set);
                        startDateNull = 1;
                    }
                    break;
                case 1:
                    endDate = (String) this.stringAdapter.a(reader);
                    if (endDate == null) {
                        set = h_2.z("endDate", "endDate", reader, set);
                        endDateNull = 1;
                    }
                    break;
                case 2:
                    startNum = (Integer) this.startNumAdapter.a(reader);
                    if (startNum == null) {
                        set = h_2.z("startNum", "startNum", reader, set);
                        startNumNull = 1;
                    }
                    break;
                case 3:
                    // count, type and status accept null with no check, and they stay null when
                    // absent.
                    count = (Integer) this.countAdapter.a(reader);
                    break;
                case 4:
                    type = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 5:
                    status = (String) this.nullableStringAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.i();
        // Example: {"startDate":"a","endDate":"b"} leaves startNum null with startNumNull at 0, so
        // h_2.t runs for startNum alone. Input with "startNum":null instead ran h_2.z in case 2
        // and skips that check.
        if ((startDateNull == 0) & (startDate == null)) {
            set = h_2.t("startDate", "startDate", reader, set);
        }
        if ((endDateNull == 0) & (endDate == null)) {
            set = h_2.t("endDate", "endDate", reader, set);
        }
        if ((startNumNull == 0) & (startNum == null)) {
            set = h_2.t("startNum", "startNum", reader, set);
        }
        if (set.size() == 0) {
            // Arguments follow the constructor order, with startNum unboxed to the int the
            // constructor takes.
            return new TradeNumberListReqDto(startDate, endDate, startNum.intValue(), count, type, status);
        }
        // When set has any entry, no DTO is built and the whole set goes into a single u_2.
        throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TradeNumberListReqDto)";
    }

    /**
     * A null object throws b_2. Otherwise all six names are written, including count, type and
     * status when they are null.
     */
    @Override
    public final void f(C_2 writer, Object object) {
        c_2.g(writer, "writer");
        if (object == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TradeNumberListReqDto tradeNumberListReqDto = (TradeNumberListReqDto) object;
        writer.d();
        writer.j("startDate");
        this.stringAdapter.f(writer, tradeNumberListReqDto.startDate);
        writer.j("endDate");
        this.stringAdapter.f(writer, tradeNumberListReqDto.endDate);
        writer.j("startNum");
        // startNum is boxed with Integer.valueOf because the adapter works on objects, not
        // primitives.
        this.startNumAdapter.f(writer, Integer.valueOf(tradeNumberListReqDto.startNum));
        writer.j("count");
        this.countAdapter.f(writer, tradeNumberListReqDto.count);
        writer.j("type");
        this.nullableStringAdapter.f(writer, tradeNumberListReqDto.type);
        writer.j("status");
        this.nullableStringAdapter.f(writer, tradeNumberListReqDto.status);
        writer.f();
    }
}
