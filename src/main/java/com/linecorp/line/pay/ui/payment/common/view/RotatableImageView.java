/*
 * An image view that starts an animation when it is selected and ends it when deselected. The
 * ObjectAnimator comes from a LazyValue whose initializer is given this view.
 */
package com.linecorp.line.pay.ui.payment.common.view;

import runtime.Intrinsics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.a0_2;

import lazy.LazyValue;

public class RotatableImageView extends AppCompatImageView {
    public final LazyValue rotateAnimator;

    public RotatableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        a0_2 initializer = new a0_2(this, 27);
        this.rotateAnimator = new LazyValue(initializer);
    }

    private final ObjectAnimator getRotateAnimation() {
        Object value = this.rotateAnimator.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ObjectAnimator) value;
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        // Selecting while the animator is already started does nothing, so repeated
        // setSelected(true) calls never restart it.
        if (z && !getRotateAnimation().isStarted()) {
            getRotateAnimation().start();
        } else {
            if (z || !getRotateAnimation().isRunning()) {
                return;
            }
            // Deselecting calls end() on a running animator, which moves it to its final values.
            // An animator that is not running is left alone.
            getRotateAnimation().end();
        }
    }
}
