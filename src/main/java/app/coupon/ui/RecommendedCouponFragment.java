/*
 * CouponListFragment for the RECOMMENDED view type that also supplies its own title.
 */
package app.coupon.ui;

import app.coupon.common.TitleInfo;
import app.coupon.model.CouponViewType;

import com.beltavik.talaria.R;

public final class RecommendedCouponFragment extends CouponListFragment {
    @Override
    public final CouponViewType getViewType() {
        return CouponViewType.RECOMMENDED;
    }

    @Override
    public final TitleInfo getTitleInfo() {
        String string = getString(R.string.coupon_nav_tab_title_available_coupons);
        Vb.c_2.f(string, "getString(...)");
        // The title is the available-coupons tab string; the other two TitleInfo values are null.
        return new TitleInfo(string, null, null);
    }
}
