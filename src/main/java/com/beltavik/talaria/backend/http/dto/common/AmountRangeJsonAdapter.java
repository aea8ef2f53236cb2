/*
 * Maps an object with the keys "min" and "max" to AmountRange and back, reusing one BigDecimal
 * adapter for both bounds. Reading accepts the keys in any order and gathers every problem before
 * failing. A bound sent as null passes the set through h_2.z, a bound never sent passes it through
 * h_2.t, and a non-empty set throws u_2. Writing emits "min" before "max".
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import java.math.BigDecimal;
import java.util.Set;

import kc.w_2;

public final class AmountRangeJsonAdapter extends s_2 {
    public final M3.f_2 options;
    public final s_2 bigDecimalAdapter;

    public AmountRangeJsonAdapter(L_2 moshi) {
        this.options = M3.f_2.l("min", "max");
        this.bigDecimalAdapter = moshi.c(BigDecimal.class, w_2.a, "min");
    }

    @Override
    public Object a(x_2 reader) {
        // Entries from both fields build up here. Each h_2 call returns the set to keep, which is
        // why its result is always assigned back.
        Set set = w_2.a;
        reader.d();
        BigDecimal max = null;
        int maxWasNull = 0;
        int minWasNull = 0;
        BigDecimal min = null;
        while (reader.k()) {
            int index = reader.J(this.options);
            if (index != -1) {
                // A key seen twice overwrites the earlier bound. A null for it sets minWasNull and
                // leaves min unchanged, but the recorded entry still makes the read fail.
                if (index == 0) {
                    s_2 adapter = this.bigDecimalAdapter;
                    Object value = adapter.a(reader);
                    if (value == null) {
                        set = h_2.z("min", "min", reader, set);
                        minWasNull = 1;
                    } else {
                        min = (BigDecimal) value;
                    }
                } else if (index == 1) {
                    Object value = this.bigDecimalAdapter.a(reader);
                    if (value == null) {
                        set = h_2.z("max", "max", reader, set);
                        maxWasNull = 1;
                    } else {
                        max = (BigDecimal) value;
                    }
                }
            } else {
                reader.Q();
                reader.T();
            }
        }
        reader.i();
        // Example: input with only "max" leaves min null and minWasNull at 0, so (0 ^ 1) & 1 = 1
        // and an entry for the missing min is added.
        if (((minWasNull ^ 1) & (min == null ? 1 : 0)) != 0) {
            set = h_2.t("min", "min", reader, set);
        }
        if (((maxWasNull ^ 1) & (max == null ? 1 : 0)) != 0) {
            set = h_2.t("max", "max", reader, set);
        }
        if (!set.isEmpty()) {
            throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        return new AmountRange(min, max);
    }

    @Override
    public void f(C_2 writer, Object obj) {
        if (obj != null) {
            AmountRange amountRange = (AmountRange) obj;
            writer.d();
            writer.j("min");
            this.bigDecimalAdapter.f(writer, amountRange.min);
            writer.j("max");
            this.bigDecimalAdapter.f(writer, amountRange.max);
            writer.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AmountRange)";
    }
}
