// View binding of res/layout/payment_sheet_input_amount_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField;

public final class PaymentSheetInputAmountFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button completeButton;
    public final MoneyTextField moneyField;
    public final ImageView paypayLogo;

    private PaymentSheetInputAmountFragmentBinding(ConstraintLayout rootView, Button completeButton, MoneyTextField moneyField, ImageView paypayLogo) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.moneyField = moneyField;
        this.paypayLogo = paypayLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentSheetInputAmountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentSheetInputAmountFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_sheet_input_amount_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentSheetInputAmountFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.completeButton;
            Button completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }
            id = R.id.moneyField;
            MoneyTextField moneyField = ViewBindings.findChildViewById(rootView, id);
            if (moneyField == null) {
                break missingId;
            }
            id = R.id.paypayLogo;
            ImageView paypayLogo = ViewBindings.findChildViewById(rootView, id);
            if (paypayLogo == null) {
                break missingId;
            }
            return new PaymentSheetInputAmountFragmentBinding((ConstraintLayout) rootView, completeButton, moneyField, paypayLogo);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
