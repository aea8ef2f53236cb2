/*
 * Hosts a floating button whose layout is inflated and bound into a BannerBinding made of five
 * required views. Callers set effectState and the two tooltip holders directly. getHasTooltip
 * reports whether either holder is set, and getShouldActiveEffect asks the callback in effectState
 * whether the effect should run, with false as the default.
 */
package com.linecorp.line.pay.ui.payment.mycode;

import app.mycode.PopupHolder;

import app.ui.binding2.BannerBinding;

import pay.mycode.TordeLorFloatingButtonViewData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import views.ViewFinder;

import kotlin.jvm.functions.Function0;

public final class TordeLorFloatingButtonLayout extends FrameLayout {

    /**
     * Set from outside; while it is null, getShouldActiveEffect returns false.
     */
    public TordeLorFloatingButtonViewData effectState;
    public PopupHolder firstTooltip;
    public PopupHolder secondTooltip;
    public final BannerBinding binding;

    public TordeLorFloatingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View rootView = LayoutInflater.from(context).inflate(2131493080, this, false);
        addView(rootView);
        // id tracks the view being looked up, so the exception below names the first missing view
        // out of the five.
        int id = 2131296679;
        View effectView = ViewFinder.findChildViewById(rootView, 2131296679);
        if (effectView != null) {
            id = 2131297256;
            TextView firstText = (TextView) ViewFinder.findChildViewById(rootView, 2131297256);
            if (firstText != null) {
                id = 2131297454;
                Group group = (Group) ViewFinder.findChildViewById(rootView, 2131297454);
                if (group != null) {
                    id = 2131297455;
                    LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, 2131297455);
                    if (animationView != null) {
                        id = 2131297456;
                        TextView secondText = (TextView) ViewFinder.findChildViewById(rootView, 2131297456);
                        if (secondText != null) {
                            binding = new BannerBinding((ConstraintLayout) rootView, effectView, firstText, group, animationView, secondText);
                            return;
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final boolean getHasTooltip() {
        // True when at least one holder is non-null, and false only when both are null.
        return (this.firstTooltip == null && this.secondTooltip == null) ? false : true;
    }

    public final boolean getShouldActiveEffect() {
        TordeLorFloatingButtonViewData data = this.effectState;
        if (data != null) {
            // A null view data or a null callback both give false, so callers may ask before any
            // state is set.
            Function0 function0 = data.shouldActiveEffect;
            if (function0 != null) {
                // The result is cast to Boolean and unboxed, so a callback that returns null
                // throws a NullPointerException here.
                return (Boolean) function0.invoke();
            }
        }
        return false;
    }
}
