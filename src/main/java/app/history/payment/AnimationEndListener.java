/*
 * Adapts a no-argument callback to Animation.AnimationListener. The stored action runs each time
 * an animation ends, and start and repeat events do nothing. The type value picks a switch branch,
 * and every branch invokes the same action.
 */
package app.history.payment;
import kotlin.jvm.functions.Function0;

import android.view.animation.Animation;

import app.coupon.ui.DispatchLambda;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final int type;
    public final Function0 action;

    /**
     * The DispatchLambda is kept as a Function0, so invoke() is all this listener relies on.
     */
    public AnimationEndListener(int type, DispatchLambda action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int currentType = type;
        Function0 callback = action;
        switch (currentType) {
            case 0:
                callback.invoke();
                break;
            default:
                callback.invoke();
                break;

        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
