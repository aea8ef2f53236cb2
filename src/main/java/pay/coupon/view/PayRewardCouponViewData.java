/*
 * Holds a title, a description and a click callback as public final fields, with value equality
 * over all three; it does not implement CouponViewData.
 */
package pay.coupon.view;
import kotlin.jvm.functions.Function0;

import app.support.SupportHelpers;

import app.coupon.ui.CouponActionRunner;

public final class PayRewardCouponViewData {
    public final String title;
    public final String description;
    /**
     * Declared as Function0 while the constructor takes a CouponActionRunner, which therefore has
     * to be assignable to Function0; equals compares it through Vb.c_2.a.
     */
    public final Function0 onClick;

    public PayRewardCouponViewData(String title, String description, CouponActionRunner onClick) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayRewardCouponViewData)) {
            return false;
        }
        PayRewardCouponViewData payRewardCouponViewData = (PayRewardCouponViewData) other;
        if (!Vb.c_2.a(this.title, payRewardCouponViewData.title) || !Vb.c_2.a(this.description, payRewardCouponViewData.description) || !Vb.c_2.a(this.onClick, payRewardCouponViewData.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences title and onClick directly, so hashCode throws NullPointerException if either
     * is null. description goes through SupportHelpers.mixHash, and onClick's hash is added last
     * without * 31.
     */
    @Override
    public int hashCode() {
        return this.onClick.hashCode() + SupportHelpers.mixHash(this.description, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PayRewardCouponViewData(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
