/*
 * Custom FrameLayout that inflates the bottom button layout as its only child and binds its four
 * required views into TordeLorBottomButtonBinding. The lookups run in a fixed order, and the first
 * view that is not found aborts construction with its resource name.
 */
package com.beltavik.module.ui.payment.mycode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.talaria.R;

import kotlin.jvm.internal.Intrinsics;

import mycodebinding.TordeLorBottomButtonBinding;

import mycodeui.MyCodeButtonListener;
import mycodeui.MyCodeViewModel;

public final class TordeLorBottomButtonLayout extends FrameLayout {
    public static final int STABILITY = 0;
    public final TordeLorBottomButtonBinding binding;
    public MyCodeButtonListener listener;
    public MyCodeViewModel viewModel;

    public TordeLorBottomButtonLayout(Context context2, AttributeSet attrs) {
        super(context2, attrs, 0);
        Intrinsics.checkNotNullParameter(context2, "context");
        LayoutInflater inflater = LayoutInflater.from(context2);
        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // inflated root is the view searched below.
        View view = inflater.inflate(R.layout.pay_module_ui_payment_mycode_bottom_button_layout, this, false);
        addView(view);
        // Tracks the id being looked up so a missing child can be reported by name.
        int missingId = R.id.dividerView;
        // Each lookup is nested inside the previous one's null check, so on failure missingId
        // holds the id of the first child that was not found.
        View dividerView = k_2.N(view, R.id.dividerView);
        if (dividerView != null) {
            missingId = R.id.scanText;
            TextView scanText = (TextView) k_2.N(view, R.id.scanText);
            if (scanText != null) {
                missingId = R.id.touchPaymentLottie;
                LottieAnimationView touchPaymentLottie = (LottieAnimationView) k_2.N(view, R.id.touchPaymentLottie);
                if (touchPaymentLottie != null) {
                    missingId = R.id.touchPaymentText;
                    TextView touchPaymentText = (TextView) k_2.N(view, R.id.touchPaymentText);
                    if (touchPaymentText != null) {
                        // The inflated root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        this.binding = new TordeLorBottomButtonBinding((ConstraintLayout) view, dividerView, scanText, touchPaymentLottie, touchPaymentText);
                        return;
                    }
                }
            }
        }
        // For example, if scanText is absent, missingId is still R.id.scanText and that resource
        // name ends up in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
