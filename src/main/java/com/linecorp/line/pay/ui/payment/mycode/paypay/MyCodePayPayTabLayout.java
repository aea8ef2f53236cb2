/*
 * Two-tab switcher whose tab images are bound as linepayImage and paypayImage. The constructor
 * inflates the layout, binds three images and checks that one more ConstraintLayout exists,
 * failing with a NullPointerException that names the first missing view. selectTab maps a view
 * type through a generated switch table to one of two cases. In each case it paints the tab
 * background, reports the colour resource to the callback, and gives the selected image its
 * selected icon and a background drawable while the other image gets its plain icon and no
 * background. tabState only stores a tooltip popup for callers, through getTooltipPopup and
 * setTooltipPopup.
 */
package com.linecorp.line.pay.ui.payment.mycode.paypay;

import paytab.MyCodePayPayTabBinding;

import pay.mycode.MyCodeViewType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.popup.PaymentTypeSwitchMap;

import app.ui.popup.TooltipPopup;

import views.ViewFinder;

import kotlin.jvm.functions.Function1;

public final class MyCodePayPayTabLayout extends FrameLayout {

    private static final int DEFAULT_STYLE = 0;
    public final MyCodePayPayTabBinding binding;
    public TooltipPopup tabState;

    public MyCodePayPayTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        View rootView = LayoutInflater.from(context).inflate(2131493089, this, false);
        addView(rootView);
        // id is updated before each lookup so the exception names the view that could not be
        // found.
        int id = 2131296535;
        ImageView firstImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296535);
        if (firstImage != null) {
            id = 2131296885;
            ImageView thirdImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296885);
            if (thirdImage != null) {
                id = 2131297176;
                ImageView secondImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131297176);
                if (secondImage != null) {
                    id = 2131297366;
                    // This ConstraintLayout is required but only checked for presence; it is not
                    // passed into the binding.
                    if (((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297366)) != null) {
                        binding = new MyCodePayPayTabBinding((ConstraintLayout) rootView, firstImage, thirdImage, secondImage, 0);
                        return;
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The tab's latest tooltip (tabState), under the names the code tab reads and writes. */
    public final TooltipPopup getTooltipPopup() {
        return tabState;
    }

    public final void setTooltipPopup(TooltipPopup tooltipPopup) {
        this.tabState = tooltipPopup;
    }

    public final void selectTab(MyCodeViewType myCodeViewType, Function1 actionLambda1) {
        // A null type becomes -1, so neither case runs; the table turns the enum ordinal into 1 or
        // 2, and any other value also returns with nothing changed and the callback not invoked.
        int i = myCodeViewType == null ? -1 : PaymentTypeSwitchMap.$SwitchMap$pay$mycode$MyCodeViewType[myCodeViewType.ordinal()];
        if (i != 1) {
            if (i != 2) {
                return;
            }
            setTabBackgroundColor(2131101547);
            // The callback receives the colour resource ID, not a resolved colour, and it must be
            // non-null whenever a case matches.
            actionLambda1.invoke(Integer.valueOf(2131101547));
            ImageView linepayImage = this.binding.linepayImage;
            // Resource 2131231063 is the background shared by whichever image is selected, and the
            // other image's background is cleared by passing null.
            setTabIcon(linepayImage, 2131231119, Integer.valueOf(2131231063));
            ImageView paypayImage = this.binding.paypayImage;
            setTabIcon(paypayImage, 2131231120, null);
            return;
        }
        setTabBackgroundColor(2131101548);
        actionLambda1.invoke(Integer.valueOf(2131101548));
        ImageView paypayImage2 = this.binding.paypayImage;
        setTabIcon(paypayImage2, 2131231121, Integer.valueOf(2131231063));
        ImageView linepayImage2 = this.binding.linepayImage;
        setTabIcon(linepayImage2, 2131231118, null);
    }

    private void setTabBackgroundColor(int color) {
        // Resolves the resource through the context so the current theme's colour value is
        // applied.
        this.binding.tabBackground.setBackgroundColor(getContext().getColor(color));
    }

    /**
     * A null bgRes removes any background, which is how the unselected tab loses the highlight
     * left from an earlier selection.
     */
    public static void setTabIcon(ImageView imageView, int drawableRes, Integer bgRes) {
        imageView.setImageDrawable(imageView.getContext().getDrawable(drawableRes));
        imageView.setBackground(bgRes != null ? imageView.getContext().getDrawable(bgRes.intValue()) : null);
    }
}
