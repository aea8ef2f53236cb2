/*
 * Inflates a banner layout inside a FrameLayout and keeps typed references to its barrier, its
 * image and its three text views in a BannerBinding. Construction throws, naming the first child
 * that cannot be found. setTextOrHide sets a TextView's text and hides the view when there is
 * nothing to show.
 */
package com.linecorp.line.pay.ui.payment.common.view;

import strings.StringUtils;

import runtime.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.ui.binding2.BannerBinding;

public final class CardPromotionLayout extends FrameLayout {
    public final BannerBinding binding;

    public CardPromotionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this view as the parent with attachToRoot false gives the inflated root
        // FrameLayout layout params. The root is then added once through addView as this view's
        // child.
        View inflate = LayoutInflater.from(context).inflate(2131493066, this, false);
        addView(inflate);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below reports that view's resource name.
        int i = 2131296442;
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(inflate, 2131296442);
        if (barrier != null) {
            i = 2131297185;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131297185);
            if (imageView != null) {
                i = 2131297186;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131297186);
                if (textView != null) {
                    i = 2131297210;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131297210);
                    if (textView2 != null) {
                        i = 2131297358;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131297358);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so the inflated layout's root
                            // must be one.
                            this.binding = new BannerBinding((ConstraintLayout) inflate, barrier, imageView, textView, textView2, textView3);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final void setTextOrHide(TextView textView, String str) {
        textView.setText(str);
        boolean z = false;
        if (str != null && !StringUtils.isBlank(str)) {
            z = true;
        }
        // Only non-null text that passes the isBlank check stays VISIBLE (0). Null or blank text
        // is still set, but the view becomes GONE (8) and takes no layout space.
        textView.setVisibility(!z ? 8 : 0);
    }
}
