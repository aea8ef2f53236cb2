/*
 * An immutable pair of BigDecimal bounds, passed to the constructor as (min, max), with
 * field-by-field equality and hashing. Nothing here checks that min is at most max. The matching
 * adapter class requires both bounds to be present and non-null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import Vb.c_2;

import java.math.BigDecimal;

@t_2(generateAdapter = true)
public final class AmountRange {
    public final BigDecimal max;
    public final BigDecimal min;

    public AmountRange(BigDecimal min, BigDecimal max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountRange)) {
            return false;
        }
        AmountRange amountRange = (AmountRange) obj;
        if (!c_2.a(this.min, amountRange.min)) {
            return false;
        }
        if (!c_2.a(this.max, amountRange.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * min.hashCode() + max.hashCode(), and it throws if either bound is
        // null.
        int hashCode = this.min.hashCode() * 31;
        return this.max.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "AmountRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
