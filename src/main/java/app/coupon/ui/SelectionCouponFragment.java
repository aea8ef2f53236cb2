/*
 * CouponListFragment whose only override is getViewType, which returns CouponViewType.SELECTION.
 */
package app.coupon.ui;

import app.coupon.model.CouponViewType;

public final class SelectionCouponFragment extends CouponListFragment {
    @Override
    public final CouponViewType getViewType() {
        return CouponViewType.SELECTION;
    }
}
