/*
 * Row that pairs a coupon guide strip with a payment method card. createBinding checks nine views
 * and keeps six of them plus the root. bind makes the guide strip run the view model's guide click
 * handler, shows the guide text and gives the cancel image a click action. It then wraps a handler
 * over the binding and passes it, with the lifecycleOwner, to the view model's selectedCoupon
 * holder.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.tordelor.TordeLorCoupon;
import app.payment.mycode.DeferredAction;
import app.ui.list.ListItem;
import app.util.ClickListenerUtil;

import views.ViewFinder;

import databinding.PayMethodItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayMethodItem extends ListItem {
    public final int layoutRes;
    public final TordeLorCoupon viewModel;

    public PayMethodItem(TordeLorCoupon tordeLorCoupon) {
        super(tordeLorCoupon);
        this.viewModel = tordeLorCoupon;
        this.layoutRes = R.layout.pay_method_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.pay_method_item, viewGroup, false);
        // Lookups run from the coupon guide views to the card views; i always names the ID being
        // checked, so the exception points to the first one absent.
        int i = R.id.couponGuideItemRoot;

        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.couponGuideItemRoot);
        if (constraintLayout != null) {
            i = R.id.couponGuideLogo;
            // The logo, the text arrow and the card view must exist in the layout but are not kept
            // in the binding.
            if (((ImageView) ViewFinder.findView(inflate, R.id.couponGuideLogo)) != null) {
                i = R.id.couponGuideText;
                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.couponGuideText);
                if (textView != null) {
                    i = R.id.couponGuideTextArrow;
                    if (((ImageView) ViewFinder.findView(inflate, R.id.couponGuideTextArrow)) != null) {
                        i = R.id.paymentMethodCard;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.paymentMethodCard);
                        if (constraintLayout2 != null) {
                            i = R.id.paymentMethodCardIconImageView;
                            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.paymentMethodCardIconImageView);
                            if (imageView != null) {
                                i = R.id.paymentMethodCardTextView;
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.paymentMethodCardTextView);
                                if (textView2 != null) {
                                    i = R.id.paymentMethodCardView;
                                    if (((CardView) ViewFinder.findView(inflate, R.id.paymentMethodCardView)) != null) {
                                        i = R.id.paymentMethodCancelImageView;
                                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.paymentMethodCancelImageView);
                                        if (imageView2 != null) {
                                            // Constructor order: root, guide strip, guide text,
                                            // card, card icon, card text, cancel image.
                                            return new PayMethodItemBinding((ConstraintLayout) inflate, constraintLayout, textView, constraintLayout2, imageView, textView2, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding binding) {
        boolean isPayMethodBinding;

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Any other binding type throws IllegalArgumentException before any view is touched.
        isPayMethodBinding = binding instanceof PayMethodItemBinding;
        if (!isPayMethodBinding) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PayMethodItemBinding payMethodBinding = (PayMethodItemBinding) binding;

        // Setup views and click listeners
        final TordeLorCoupon tordeLor = this.viewModel;
        final ConstraintLayout root = payMethodBinding.couponGuideItemRoot;
        Intrinsics.checkNotNull(root);
        // setupView runs on the guide strip before its click handler is attached, as it does for
        // the cancel image below.
        ClickListenerUtil.setupView(root);
        ClickListenerUtil.setOnClick(root, tordeLor.onCouponGuideClick);
        // The guide text is read from the view model only at bind time; a later change shows up
        // only after another bind.
        payMethodBinding.couponGuideText.setText(tordeLor.couponGuideText);

        // The binding's cancelButton gets a DeferredAction built from this item and the integer 1,
        // the same class CloseButtonItem uses with 2.
        final ImageView cancelImageView = payMethodBinding.cancelButton;
        Intrinsics.checkNotNull(cancelImageView);
        ClickListenerUtil.setupView(cancelImageView);
        ClickListenerUtil.setOnClick(cancelImageView, new DeferredAction(this, 1));
        // ViewStateBinder with 3 is wrapped with the number 13, where PayCardItem uses 12, and is
        // passed with the lifecycleOwner to selectedCoupon.
        g0_2 couponGuideObserver = new g0_2(13, new ViewStateBinder(binding, 3));
        tordeLor.selectedCoupon.e(lifecycleOwner, couponGuideObserver);
    }
}
