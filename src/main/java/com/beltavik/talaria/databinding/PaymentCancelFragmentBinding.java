// View binding of res/layout/payment_cancel_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

/**
 * Holds the payment cancel screen's views: title, date, amount, the one-time key text with its
 * refresh frame, and three included labeled-value layouts, each wrapped in its own binding.
 */
public final class PaymentCancelFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final MoneyText tvMoney;
    public final FrameLayout refreshOneTimeKeyLayout;
    /** The one-time cancel number the store staff reads (set by PaymentCancelObserver). */
    public final TextView tvOneTimeKey;
    /**
     * The three included layouts are each wrapped by LabeledValueBinding.bind. In bind they are
     * built one after another inside the constructor call, in this field order.
     */
    public final databinding.LabeledValueBinding productAmountLayout;
    public final databinding.LabeledValueBinding incVirtualCard;
    public final databinding.LabeledValueBinding paymentAmountLayout;

    /**
     * The parameter order differs from the field order. tvOneTimeKey comes last, after the three
     * labeled-value bindings, matching the order in which bind passes them. A new view has to be
     * added to the parameters and to the call in bind in the same position.
     */
    private PaymentCancelFragmentBinding(ConstraintLayout rootView, TextView tvTitle, TextView tvDate, MoneyText tvMoney, FrameLayout refreshOneTimeKeyLayout,
            databinding.LabeledValueBinding productAmountLayout, databinding.LabeledValueBinding incVirtualCard,
            databinding.LabeledValueBinding paymentAmountLayout, TextView tvOneTimeKey) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.refreshOneTimeKeyLayout = refreshOneTimeKeyLayout;
        this.productAmountLayout = productAmountLayout;
        this.incVirtualCard = incVirtualCard;
        this.paymentAmountLayout = paymentAmountLayout;
        this.tvOneTimeKey = tvOneTimeKey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's own layout attributes unresolved until the caller adds the
     * view with layout params.
     */
    public static PaymentCancelFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentCancelFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation because an attaching inflate returns the parent. bind
        // needs the inflated root, which it casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.payment_cancel_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentCancelFragmentBinding bind(View rootView) {
        // The 0 is only an initial value. Every path to the error message assigns a real id first.
        int id = 0;
        // The lookups run in this order: tvTitle, tvDate, tvMoney, refreshOneTimeKeyLayout, the
        // three included layouts, then tvOneTimeKey. The first null breaks out with id naming that
        // view. For example, if only tvOneTimeKey is missing, seven lookups succeed, the eighth
        // fails, the message names tvOneTimeKey, and no LabeledValueBinding is built.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvMoney;
            MoneyText tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.refreshOneTimeKeyLayout;
            FrameLayout refreshOneTimeKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshOneTimeKeyLayout == null) {
                break missingId;
            }
            id = R.id.productAmountLayout;
            // Found as a plain View. What it must contain is decided by LabeledValueBinding.bind,
            // not by this method.
            View productAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (productAmountLayout == null) {
                break missingId;
            }
            id = R.id.incVirtualCard;
            View incVirtualCard = ViewBindings.findChildViewById(rootView, id);
            if (incVirtualCard == null) {
                break missingId;
            }
            id = R.id.paymentAmountLayout;
            View paymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountLayout == null) {
                break missingId;
            }
            id = R.id.tvOneTimeKey;
            TextView tvOneTimeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimeKey == null) {
                break missingId;
            }
            // The included bindings are built only after all eight lookups succeed. The root is
            // cast unchecked, so a non-ConstraintLayout root throws ClassCastException here.
            return new PaymentCancelFragmentBinding((ConstraintLayout) rootView, tvTitle, tvDate, tvMoney, refreshOneTimeKeyLayout,
                    databinding.LabeledValueBinding.bind(productAmountLayout), databinding.LabeledValueBinding.bind(incVirtualCard),
                    databinding.LabeledValueBinding.bind(paymentAmountLayout), tvOneTimeKey);
        }
        // getResourceName gives the id in package:type/entry form, so the message reads like
        // "...:id/tvDate" for a missing date view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
