/*
 * CouponListFragment whose only override is getViewType, which returns CouponViewType.MY.
 */
package app.coupon.ui;

import app.coupon.model.CouponViewType;

public final class MyCouponFragment extends CouponListFragment {
    @Override
    public final CouponViewType getViewType() {
        return CouponViewType.MY;
    }
}
