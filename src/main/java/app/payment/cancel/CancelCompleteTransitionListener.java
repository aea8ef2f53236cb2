/*
 * Transition listener that loads an animation resource into the fragment's Lottie view when a
 * transition ends. Start, cancel, pause and resume events do nothing.
 */
package app.payment.cancel;

import android.transition.Transition;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelCompleteFragment;

import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelCompleteFragment.Companion;

import java.io.IOException;

import intrinsics.Intrinsics;

public final class CancelCompleteTransitionListener implements Transition.TransitionListener {
    public final PaymentCancelCompleteFragment fragment;

    public CancelCompleteTransitionListener(PaymentCancelCompleteFragment paymentCancelCompleteFragment) {
        this.fragment = paymentCancelCompleteFragment;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Companion companion = PaymentCancelCompleteFragment.Companion;
        // Reads the binding at transition end, so the fragment's view binding must still be
        // available when the transition finishes.
        LottieAnimationView lottieAnimationView = this.fragment.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
        try {
            // setAnimation declares no IOException; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // Replaces whatever animation the view held with the one identified by this resource
            // ID.
            lottieAnimationView.setAnimation(2131820546);
        } catch (IOException unused) {
        }
    }
}
