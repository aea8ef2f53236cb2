// Missing project class: view binding of the my-code coupon block (the guide shown without a coupon, or the
// selected coupon's image and discount text), as ViewStateBinder reads it.
package app.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CouponBinding implements ViewBinding {
    public final View root;
    public final View couponGuideArea;
    public final View selectedCouponArea;
    public final ImageView couponImage;
    public final TextView couponText;

    public CouponBinding(View root, View couponGuideArea, View selectedCouponArea, ImageView couponImage,
            TextView couponText) {
        this.root = root;
        this.couponGuideArea = couponGuideArea;
        this.selectedCouponArea = selectedCouponArea;
        this.couponImage = couponImage;
        this.couponText = couponText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
