// View binding of res/layout/amount_error_view.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

public final class AmountErrorViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout amountsLayout;
    public final TextView thirdText;
    public final TextView firstText;
    public final TextView labelText;
    public final LinearLayout containerLayout;
    public final TextView secondText;

    private AmountErrorViewBinding(ConstraintLayout rootView, FrameLayout amountsLayout, TextView thirdText, TextView firstText, TextView labelText, LinearLayout containerLayout, TextView secondText) {
        this.rootView = rootView;
        this.amountsLayout = amountsLayout;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmountErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmountErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.amount_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmountErrorViewBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.amountsLayout;
            FrameLayout amountsLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountsLayout == null) {
                break missingId;
            }
            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.containerLayout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            return new AmountErrorViewBinding((ConstraintLayout) rootView, amountsLayout, thirdText, firstText, labelText, containerLayout, secondText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
