/*
 * Builds a CouponView from a stored CouponLiveDataHolder and coupon view data, passing along the
 * Context and ViewModelStoreOwner given to createView. Each call returns a new view.
 */
package sections;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import coupon.ui.CouponView;
import payment.coupon.CouponLiveDataHolder;
import payment.coupon.JalleRixCouponViewData;
import payment.ui.CouponResultHandler;

public final class TypedSectionFactory extends SectionViewFactory {

    public final CouponLiveDataHolder couponLiveDataHolder;

    public final JalleRixCouponViewData viewData;

    public TypedSectionFactory(CouponResultHandler couponResultHandler, JalleRixCouponViewData jalleRixCouponViewData) {
        // The CouponResultHandler argument is stored as a CouponLiveDataHolder, the type
        // CouponView receives.
        this.couponLiveDataHolder = couponResultHandler;
        this.viewData = jalleRixCouponViewData;
    }

    @Override
    public final View createView(Context context, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(storeOwner, "storeOwner");
        return new CouponView(context, storeOwner, this.couponLiveDataHolder, this.viewData);
    }
}
