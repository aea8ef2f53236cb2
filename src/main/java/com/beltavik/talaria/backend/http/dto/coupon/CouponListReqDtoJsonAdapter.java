/*
 * Reads and writes CouponListReqDto as a JSON object with five optional properties. a() keeps a
 * bit mask in which a cleared bit means clientPage (bit 4) or reward (bit 8) was read. It then
 * picks the plain constructor when both were read, and the mask-taking one otherwise. No property
 * is required, so this code adds no error path of its own.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.x_2;

import M3.f_2;

import Vb.c_2;

import payment.CouponFilterType;

import app.util.k0_2;

import couponfilter.ClientPage;
import app.coupon.filter.CouponSortOrder;

import java.util.List;

import jc.b_2;

import kc.w_2;

public final class CouponListReqDtoJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 nullableIntAdapter;
    public final s_2 nullableClientPageAdapter;
    public final s_2 nullableCouponFilterTypeAdapter;
    public final s_2 nullableListOfCouponSortOrderAdapter;

    public CouponListReqDtoJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        // Index order sets the cases: start 0, limit 1, clientPage 2, reward 3, sortBy 4.
        this.options = f_2.l("start", "limit", "clientPage", "reward", "sortBy");
        // One Integer adapter serves both start and limit.
        this.nullableIntAdapter = moshi.c(Integer.class, w_2.a, "start");
        this.nullableClientPageAdapter = moshi.c(ClientPage.class, w_2.a, "clientPage");
        this.nullableCouponFilterTypeAdapter = moshi.c(CouponFilterType.class, w_2.a, "reward");
        // sortBy is requested as a list whose element type is CouponSortOrder.
        this.nullableListOfCouponSortOrderAdapter = moshi.c(k0_2.k(List.class, CouponSortOrder.class), w_2.a, "sortBy");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        reader.d();
        Integer num = null;
        Integer num2 = null;
        ClientPage clientPage = null;
        CouponFilterType couponFilterType = null;
        List list = null;
        // Cleared bits mark properties that were read; -13 means both clientPage and reward were present
        int i = -1;

        // There is no default case, so an index with no matching case stores nothing.
        while (reader.k()) {
            switch (reader.J(this.options)) {
                // An unknown property name stores no value and leaves the mask unchanged.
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
                    clientPage = (ClientPage) this.nullableClientPageAdapter.a(reader);
                    // -1 & -5 = -5, which clears the bit worth 4. A clientPage that is present but
                    // null still clears it.
                    i &= -5;
                    break;
                case 3:
                    couponFilterType = (CouponFilterType) this.nullableCouponFilterTypeAdapter.a(reader);
                    // Clears the bit worth 8: -5 becomes -13, or -1 becomes -9 if clientPage was
                    // not read.
                    i &= -9;
                    break;
                // sortBy has no mask bit; absent or null, it is passed on as null.
                case 4:
                    list = (List) this.nullableListOfCouponSortOrderAdapter.a(reader);
                    break;
            }
        }
        reader.i();
        // -13 means both masked properties were read, so the values pass straight through.
        if (i == -13) {
            return new CouponListReqDto(num, num2, clientPage, couponFilterType, list);
        }
        // Example: only reward read gives i = -9, and -9 & 4 = 4, so the constructor substitutes
        // null for clientPage.
        return new CouponListReqDto(num, num2, clientPage, couponFilterType, list, i);
    }

    @Override
    public final void f(C_2 writer, Object obj) {
        c_2.g(writer, "writer");
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CouponListReqDto couponListReqDto = (CouponListReqDto) obj;
        writer.d();
        writer.j("start");
        this.nullableIntAdapter.f(writer, couponListReqDto.start);
        writer.j("limit");
        this.nullableIntAdapter.f(writer, couponListReqDto.limit);
        writer.j("clientPage");
        this.nullableClientPageAdapter.f(writer, couponListReqDto.clientPage);
        writer.j("reward");
        this.nullableCouponFilterTypeAdapter.f(writer, couponListReqDto.reward);
        writer.j("sortBy");
        this.nullableListOfCouponSortOrderAdapter.f(writer, couponListReqDto.sortBy);
        writer.f();
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type.
        return "GeneratedJsonAdapter(CouponListReqDto)";
    }
}
