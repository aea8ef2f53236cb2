/*
 * Runs work when an animation starts or ends, picking the branch by the integer kind and casting
 * the LifecycleOwner to the type that branch needs. Kind 0 acts at start: it clears the rotated
 * flag on a PaymentInfoView and passes true to its guide-text and merchant-image updates. Kind 1
 * acts at the end and does the reverse, passing false. Any other kind makes the barcode animation
 * image of a PayScanBarcodeFragment visible at start. Cancel and repeat events are ignored.
 */
package app.barcode;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.camera.orientation.PayScanBarcodeFragment;
import app.pay.binding.PaymentMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnimationListener implements Animator.AnimatorListener {
    /**
     * Chooses the branch in both onAnimationStart and onAnimationEnd; the owner passed with it
     * must be the matching type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final LifecycleOwner owner;

    public BarcodeAnimationListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Only kind 1 does anything when the animation ends; kind 0 and every other kind
            // return at once.
            case 1: {
                PaymentInfoView paymentInfoView = (PaymentInfoView) this.owner;
                paymentInfoView.rotated = true;
                PaymentInfoView.updateAdditionalGuideText(paymentInfoView, false);
                PaymentInfoView.updateMerchantImageSize(paymentInfoView, false);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0: {
                PaymentInfoView paymentInfoView = (PaymentInfoView) owner;
                paymentInfoView.rotated = false;
                PaymentInfoView.updateAdditionalGuideText(paymentInfoView, true);
                PaymentInfoView.updateMerchantImageSize(paymentInfoView, true);
                return;
            }
            // Kind 1 does nothing at start; its work happens in onAnimationEnd.
            case 1:
                break;
            default: {
                // Any kind other than 0 or 1 lands here. The fragment's binding2 must still be
                // set, or checkNotNull throws, for example once the fragment's view binding has
                // been cleared.
                PaymentMainBinding paymentMainBinding = ((PayScanBarcodeFragment) owner).binding2;
                Intrinsics.checkNotNull(paymentMainBinding);
                ImageView imageView = (ImageView) paymentMainBinding.paymentMethodLayout;
                Intrinsics.checkNotNullExpressionValue(imageView, "barcodeAnimImage");
                // 0 is View.VISIBLE, so the image shows for the length of the animation.
                imageView.setVisibility(0);
                break;
            }
        }
    }
}
