/*
 * Holds the coupon code, policy code and action taken from a scheme, with value equality over all
 * three, any of which may be null.
 */
package app.coupon;

import app.pay.ViewUseMode;

import checks.Equality;

public final class SchemeData {
    public final String couponCode;
    public final String couponPolicyCode;
    public final ViewUseMode couponAction;

    public SchemeData(String couponCode, String couponPolicyCode, ViewUseMode couponAction) {
        this.couponCode = couponCode;
        this.couponPolicyCode = couponPolicyCode;
        this.couponAction = couponAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchemeData)) {
            return false;
        }
        SchemeData other = (SchemeData) o;
        String couponCode = other.couponCode;
        if (!Equality.areEqual(this.couponCode, couponCode)) {
            return false;
        }
        if (!Equality.areEqual(couponPolicyCode, other.couponPolicyCode)) {
            return false;
        }
        // couponAction is compared by reference, not with equals.
        return couponAction == other.couponAction;
    }

    @Override
    public final int hashCode() {
        String couponCode = this.couponCode;
        // Nulls hash to 0. For example, couponCode "a" (hash 97) with both other fields null gives
        // 97 * 31 * 31 = 93217; all three null gives 0.
        int result = (couponCode == null ? 0 : couponCode.hashCode()) * 31;
        String couponPolicyCode = this.couponPolicyCode;
        int result1 = (result + (couponPolicyCode == null ? 0 : couponPolicyCode.hashCode())) * 31;
        ViewUseMode couponAction = this.couponAction;
        return result1 + (couponAction != null ? couponAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SchemeData(couponCode=" + couponCode + ", couponPolicyCode=" + couponPolicyCode + ", couponAction="
                + couponAction + ")";
    }
}
