/*
 * Value object that wraps a list of sorting rules and is compared and hashed by that list alone.
 */
package app.coupon.ui;

import java.util.List;

public final class CouponSearchData {
    public final List sortingRules;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CouponSearchData)) {
            return false;
        }
        CouponSearchData couponSearchData = (CouponSearchData) p0;
        if (!Vb.c_2.a(this.sortingRules, couponSearchData.sortingRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sortingRules.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads sortingRuleList, the constructor's parameter name, not the field's
        // name.
        return "CouponSearchData(sortingRuleList=" + this.sortingRules + ')';
    }

    /**
     * Vb.c_2.g is applied to the list, and then the list reference is stored as given.
     */
    public CouponSearchData(List sortingRuleList) {
        Vb.c_2.g(sortingRuleList, "sortingRuleList");
        this.sortingRules = sortingRuleList;
    }
}
