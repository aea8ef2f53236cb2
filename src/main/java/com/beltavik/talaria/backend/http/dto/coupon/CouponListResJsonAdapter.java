/*
 * Reads and writes CouponListRes as a JSON object with six optional properties. The Integer and
 * Long fields and the PayCoupon list are passed through three value adapters. a() has no required
 * checks and no error set, so any property left out arrives as null in the result. f() writes all
 * six properties in options order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.x_2;

import M3.f_2;

import Vb.c_2;

import com.beltavik.talaria.backend.http.dto.PayCoupon;

import app.util.k0_2;

import java.util.List;

import jc.b_2;

import kc.w_2;

public final class CouponListResJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 nullableIntAdapter;
    public final s_2 nullableLongAdapter;
    public final s_2 nullableListOfPayCouponAdapter;

    public CouponListResJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        // Index order sets the cases in a(): maxSelectableCouponCount 0 through coupons 5.
        this.options = f_2.l("maxSelectableCouponCount", "total", "start", "limit", "lastCouponIssueTimestamp", "coupons");
        // One Integer adapter is shared by the four Integer properties.
        this.nullableIntAdapter = moshi.c(Integer.class, w_2.a, "maxSelectableCouponCount");
        this.nullableLongAdapter = moshi.c(Long.class, w_2.a, "lastCouponIssueTimestamp");
        // coupons is requested as a list whose element type is PayCoupon.
        this.nullableListOfPayCouponAdapter = moshi.c(k0_2.k(List.class, PayCoupon.class), w_2.a, "coupons");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        reader.d();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Long l = null;
        List list = null;
        while (reader.k()) {
            switch (reader.J(this.options)) {
                // Unknown property names store nothing, so new server keys do not break the read.
                case -1:
                    reader.Q();
                    reader.T();
                    break;
                case 0:
                    num = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 1:
                    num2 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 2:
                    num3 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 3:
                    num4 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 4:
                    l = (Long) this.nullableLongAdapter.a(reader);
                    break;
                case 5:
                    // The list comes back exactly as the list adapter returns it, null included.
                    list = (List) this.nullableListOfPayCouponAdapter.a(reader);
                    break;
            }
        }
        reader.i();
        // Arguments follow options order, which matches the CouponListRes constructor's parameter
        // order.
        return new CouponListRes(num, num2, num3, num4, l, list);
    }

    @Override
    public final void f(C_2 writer, Object obj) {
        c_2.g(writer, "writer");
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CouponListRes couponListRes = (CouponListRes) obj;
        writer.d();
        writer.j("maxSelectableCouponCount");
        this.nullableIntAdapter.f(writer, couponListRes.maxSelectableCouponCount);
        writer.j("total");
        this.nullableIntAdapter.f(writer, couponListRes.total);
        writer.j("start");
        this.nullableIntAdapter.f(writer, couponListRes.start);
        writer.j("limit");
        this.nullableIntAdapter.f(writer, couponListRes.limit);
        writer.j("lastCouponIssueTimestamp");
        this.nullableLongAdapter.f(writer, couponListRes.lastCouponIssueTimestamp);
        writer.j("coupons");
        this.nullableListOfPayCouponAdapter.f(writer, couponListRes.coupons);
        writer.f();
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type.
        return "GeneratedJsonAdapter(CouponListRes)";
    }
}
