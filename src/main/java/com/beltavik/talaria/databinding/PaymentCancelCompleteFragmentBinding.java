// View binding of res/layout/payment_cancel_complete_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Holds the cancel completion screen's views. The two content areas are included layouts, and each
 * is wrapped in its own LabeledValueBinding.
 */
public final class PaymentCancelCompleteFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button paymentCancelDoneButton;
    public final TextView titleText;
    /**
     * Built by LabeledValueBinding.bind from the view found under firstContent. secondContent is
     * built the same way from its own view.
     */
    public final databinding.LabeledValueBinding firstContent;
    public final databinding.LabeledValueBinding secondContent;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    private PaymentCancelCompleteFragmentBinding(ConstraintLayout rootView, Button paymentCancelDoneButton, TextView titleText,
            databinding.LabeledValueBinding firstContent, databinding.LabeledValueBinding secondContent,
            com.airbnb.lottie.LottieAnimationView animationView) {
        this.rootView = rootView;
        this.paymentCancelDoneButton = paymentCancelDoneButton;
        this.titleText = titleText;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.animationView = animationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentCancelCompleteFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to resolve the root's own layout
        // attributes against. The caller gives the view its layout params when adding it.
        return inflate(inflater, null, false);
    }

    public static PaymentCancelCompleteFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here because an attaching inflate returns the parent, and bind needs the
        // inflated root.
        View root = inflater.inflate(R.layout.payment_cancel_complete_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentCancelCompleteFragmentBinding bind(View rootView) {
        // id starts at 0 only so it is definitely assigned. It is overwritten before the first
        // lookup, so the error path never sees 0.
        int id = 0;
        // Each failed lookup breaks out of this labeled block with id still naming that view, and
        // all later lookups are skipped. The block ends in a return, so breaking is the only way
        // out of it. For example, if titleText is missing, break runs with id = R.id.titleText and
        // the animation view is never looked up.
        missingId: {
            id = R.id.paymentCancelDoneButton;
            Button paymentCancelDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentCancelDoneButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.firstContent;
            // Found as a plain View. Its contents are examined only by LabeledValueBinding.bind,
            // which runs after all five lookups here succeed.
            View firstContent = ViewBindings.findChildViewById(rootView, id);
            if (firstContent == null) {
                break missingId;
            }
            id = R.id.secondContent;
            View secondContent = ViewBindings.findChildViewById(rootView, id);
            if (secondContent == null) {
                break missingId;
            }
            id = R.id.animationView;
            com.airbnb.lottie.LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            // The included bindings are built last, so any checks inside firstContent and
            // secondContent run only once every view of this layout has been found. The root is
            // cast unchecked.
            return new PaymentCancelCompleteFragmentBinding((ConstraintLayout) rootView, paymentCancelDoneButton, titleText,
                    databinding.LabeledValueBinding.bind(firstContent), databinding.LabeledValueBinding.bind(secondContent),
                    animationView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
