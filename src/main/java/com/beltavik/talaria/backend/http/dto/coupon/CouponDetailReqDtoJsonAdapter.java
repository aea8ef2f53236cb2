/*
 * Converts CouponDetailReqDto to and from a JSON object with the keys couponCode and policyCode,
 * using one shared string adapter for both values. Reading matches each name in the object against
 * options and builds the DTO once the object ends; writing emits both keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.x_2;

import M3.f_2;

import Vb.c_2;

import jc.b_2;

import kc.w_2;

public final class CouponDetailReqDtoJsonAdapter extends s_2 {
    /**
     * Index 0 is couponCode and index 1 is policyCode; the read branches depend on this order.
     */
    public final f_2 options = f_2.l("couponCode", "policyCode");
    public final s_2 stringAdapter;

    public CouponDetailReqDtoJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, w_2.a, "couponCode");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        reader.d();
        // A key absent from the input leaves its field null, and a repeated key keeps its last
        // value.
        String couponCode = null;
        String policyCode = null;
        while (reader.k()) {
            int index = reader.J(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        policyCode = (String) this.stringAdapter.a(reader);
                    }
                } else {
                    couponCode = (String) this.stringAdapter.a(reader);
                }
            } else {
                // Names outside options give index -1 and take this branch, so their values are
                // never stored.
                reader.Q();
                reader.T();
            }
        }
        reader.i();
        return new CouponDetailReqDto(couponCode, policyCode);
    }

    @Override
    public final void f(C_2 writer, Object obj) {
        c_2.g(writer, "writer");
        if (obj != null) {
            CouponDetailReqDto couponDetailReqDto = (CouponDetailReqDto) obj;
            writer.d();
            writer.j("couponCode");
            String couponCode = couponDetailReqDto.couponCode;
            s_2 jsonAdapter = this.stringAdapter;
            jsonAdapter.f(writer, couponCode);
            writer.j("policyCode");
            jsonAdapter.f(writer, couponDetailReqDto.policyCode);
            writer.f();
            return;
        }
        // A null DTO is rejected with b_2 rather than written.
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CouponDetailReqDto)";
    }
}
