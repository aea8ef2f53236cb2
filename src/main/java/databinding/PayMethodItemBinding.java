// Missing project class: view binding built by hand by its item (constructor args in lookup order): PayMethodItem; the last is the cancel button.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the seven views of a payment method item: the coupon guide row, the payment method card
 * with its icon and label, and the cancel button. All fields are final and are filled only by the
 * constructor.
 */
public final class PayMethodItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout couponGuideItemRoot;
    public final TextView couponGuideText;
    public final ConstraintLayout paymentMethodCard;
    public final ImageView paymentMethodCardIconImageView;
    public final TextView paymentMethodCardTextView;
    public final ImageView cancelButton;

    /**
     * Arguments are kept as passed, without checks. The root, couponGuideItemRoot and
     * paymentMethodCard are all ConstraintLayout, and both image views are ImageView, so getting
     * their order wrong compiles and binds the wrong view.
     */
    public PayMethodItemBinding(ConstraintLayout root, ConstraintLayout couponGuideItemRoot, TextView couponGuideText, ConstraintLayout paymentMethodCard, ImageView paymentMethodCardIconImageView, TextView paymentMethodCardTextView, ImageView cancelButton) {
        this.root = root;
        this.couponGuideItemRoot = couponGuideItemRoot;
        this.couponGuideText = couponGuideText;
        this.paymentMethodCard = paymentMethodCard;
        this.paymentMethodCardIconImageView = paymentMethodCardIconImageView;
        this.paymentMethodCardTextView = paymentMethodCardTextView;
        this.cancelButton = cancelButton;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers receive the root as a layout
     * without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
