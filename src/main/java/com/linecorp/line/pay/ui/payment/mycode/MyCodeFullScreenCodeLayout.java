/*
 * Full-screen holder for a payment code, shown sideways. The constructor inflates a layout, binds
 * four required child views into a MenuBinding, rotates the root by 90 degrees and starts with
 * both this layout and the code image invisible. On each bounds change, onLayout gives the root
 * swapped width and height so it fills the frame once rotated. The showing flag is only stored;
 * setShowing, setCodeShown and isCodeShown all read or write the same field.
 */
package com.linecorp.line.pay.ui.payment.mycode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MenuBinding;

import views.ViewFinder;

import ui.lifecycle.LifecycleFrameLayout;

public final class MyCodeFullScreenCodeLayout extends LifecycleFrameLayout {

    public final MenuBinding binding;
    public boolean showing;

    public MyCodeFullScreenCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View rootView = LayoutInflater.from(context).inflate(2131493082, this, false);
        addView(rootView);
        // id always holds the ID of the lookup in progress, so when a view is missing the
        // exception names that exact view; if firstText is absent, for example, the message names
        // the second ID.
        int id = 2131296541;
        CodeImageView codeImageView = (CodeImageView) ViewFinder.findChildViewById(rootView, 2131296541);
        if (codeImageView != null) {
            id = 2131296542;
            TextView firstText = (TextView) ViewFinder.findChildViewById(rootView, 2131296542);
            if (firstText != null) {
                id = 2131296543;
                TextView secondText = (TextView) ViewFinder.findChildViewById(rootView, 2131296543);
                if (secondText != null) {
                    id = 2131296899;
                    ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, 2131296899);
                    if (iconView != null) {
                        binding = new MenuBinding((ConstraintLayout) rootView, codeImageView, firstText, secondText, iconView);
                        ((ConstraintLayout) rootView).setRotation(90.0f);
                        // Visibility 4 is View.INVISIBLE, which hides the view while keeping its
                        // space in the layout.
                        codeImageView.setVisibility(4);
                        setVisibility(4);
                        showing = false;
                        return;
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -1 is the ARGB colour 0xFFFFFFFF, opaque white, applied each time the view is attached.
        setBackgroundColor(-1);
    }

    @Override
    public final void onLayout(boolean z, int left, int top, int right, int bottom) {
        super.onLayout(z, left, top, right, bottom);
        // z is the changed flag, so the root is only resized when this layout's bounds actually
        // moved.
        if (z) {
            // The content is rotated by 90 degrees, so width and height are swapped.
            ViewGroup.LayoutParams layoutParams = binding.getRootLayout().getLayoutParams();
            FrameLayout.LayoutParams params = null;
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                params = (FrameLayout.LayoutParams) layoutParams;
            }
            // If the root's params are not FrameLayout params, the resize is skipped and the
            // rotated root keeps its inflated size.
            if (params != null) {
                // For a 1080 by 1920 frame the root gets width 1920 and height 1080, and after
                // rotating about its centre it covers 1080 by 1920; centre gravity keeps that
                // pivot at the frame's middle.
                params.width = bottom - top;
                params.height = right - left;
                params.gravity = Gravity.CENTER;
                binding.getRootLayout().setLayoutParams(params);
            }
        }
    }

    public final void setShowing(boolean z) {
        this.showing = z;
    }

    /** The showing flag under the name the bottom navigation sets when it enters or leaves full screen. */
    public final boolean isCodeShown() {
        return showing;
    }

    public final void setCodeShown(boolean codeShown) {
        setShowing(codeShown);
    }
}
