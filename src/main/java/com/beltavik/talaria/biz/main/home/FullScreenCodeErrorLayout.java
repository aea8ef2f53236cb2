/*
 * Full-screen overlay that shows an error for the code screen with its content turned 90 degrees;
 * it starts hidden. The constructor binds two guidelines and two text views and wires a click on
 * the second text view to DeferredAction. onLayout then resizes the rotated content so that, once
 * turned, it fills the frame.
 */
package com.beltavik.talaria.biz.main.home;

import Vb.c_2;

import app.payment.mycode.DeferredAction;
import app.ui.binding2.MenuBinding;
import app.util.ClickListenerUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

public final class FullScreenCodeErrorLayout extends FrameLayout {
    public final MenuBinding binding;

    public FullScreenCodeErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131492954, this, false);
        addView(rootView);
        // i always holds the id currently being looked up, so the exception below names the first
        // view that was not found.
        int i = 2131296863;
        Guideline guideline = (Guideline) ViewFinder.findChildViewById(rootView, 2131296863);
        if (guideline != null) {
            i = 2131296864;
            Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(rootView, 2131296864);
            if (guideline2 != null) {
                i = 2131296947;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, 2131296947);
                if (textView != null) {
                    i = 2131297199;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, 2131297199);
                    if (textView2 != null) {
                        MenuBinding menuBinding = new MenuBinding((ConstraintLayout) rootView, guideline, guideline2, textView, textView2);
                        this.binding = menuBinding;
                        // Rotating the root by 90 degrees is why onLayout swaps width and height.
                        menuBinding.getRootLayout().setRotation(90.0f);
                        ClickListenerUtil.setOnClick(textView2, new DeferredAction(this, 19));
                        // The view starts gone (visibility 8 is View.GONE) until it is made
                        // visible.
                        hide();
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void hide() {
        setVisibility(8);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The background color is applied on attach and resolved from the context's resources.
        setBackgroundColor(getContext().getColor(2131101085));
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs only when the frame's size or position changed; layout params that are not
        // FrameLayout.LayoutParams are left alone.
        if (z) {
            ViewGroup.LayoutParams layoutParams = this.binding.getRootLayout().getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
            if (layoutParams2 == null) {
                return;
            }
            // The content is rotated by 90 degrees, so width and height are swapped
            layoutParams2.width = i4 - i2;
            // Example: a frame 1080 wide and 2400 tall gives the content width 2400 and height
            // 1080. Centered (gravity 17 is CENTER) and turned 90 degrees about its middle, it
            // covers the frame exactly.
            layoutParams2.height = i3 - i;
            layoutParams2.gravity = 17;
            this.binding.getRootLayout().setLayoutParams(layoutParams2);
        }
    }
}
