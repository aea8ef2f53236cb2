// Missing project class: the view binding of the payment sheet's coupon section (layout utilizable_coupon_view),
// built by CouponView from the views it looks up; the root is the layout's ConstraintLayout.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the coupon section's ten views, including two ConstraintLayout Groups. A Group shows or
 * hides all of the views it references at once, so couponCodeGroup and couponStatusGroup switch
 * several views together. All fields are final and are set only here.
 */
public final class UtsContext implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout couponLayout;
    public final TextView statusText;
    public final TextView couponCode;
    public final Group couponCodeGroup;
    public final ImageView statusIcon;
    public final TextView statusTextWithTitle;
    public final ImageView couponQrCode;
    public final Group couponStatusGroup;
    public final TextView couponGuideText;

    /**
     * Each argument is stored as given, without checks. Four parameters are TextView, two are
     * ImageView and two are Group, so a wrong argument order compiles and silently binds the wrong
     * view.
     */
    public UtsContext(ConstraintLayout rootView, ConstraintLayout couponLayout, TextView statusText, TextView couponCode,
            Group couponCodeGroup, ImageView statusIcon, TextView statusTextWithTitle, ImageView couponQrCode,
            Group couponStatusGroup, TextView couponGuideText) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.statusText = statusText;
        this.couponCode = couponCode;
        this.couponCodeGroup = couponCodeGroup;
        this.statusIcon = statusIcon;
        this.statusTextWithTitle = statusTextWithTitle;
        this.couponQrCode = couponQrCode;
        this.couponStatusGroup = couponStatusGroup;
        this.couponGuideText = couponGuideText;
    }

    /**
     * The declared return type is plain View, unlike the other bindings in this package. A caller
     * that needs the ConstraintLayout should read rootView directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
