/*
 * Takes the value passed to a(), casts it to Throwable, logs it, and replaces the held
 * LottieAnimationView's content with the touch-payments fallback drawable.
 */
package app.mycode;

import com.airbnb.lottie.D_2;
import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.talaria.R;

import app.log.AppLog;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationErrorListener implements D_2 {
    public final LottieAnimationView animationView;

    public AnimationErrorListener(LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override 
    public final void a(Object obj) {
        // A non-Throwable argument throws ClassCastException here, before anything is logged or
        // shown.
        Throwable th = (Throwable) obj;
        LottieAnimationView lottieAnimationView = this.animationView;
        // Fails fast if the constructor was given a null view, so the log line is never written in
        // that case.
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$this_with");
        AppLog.logger.log("Set touch payment animation url error. :" + th);
        lottieAnimationView.setImageResource(R.drawable.ic_touch_payments_fallback);
    }
}
