// View binding of res/layout/charge_withdraw_confirm_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds charge_withdraw_confirm_fragment: three amount text views, next and edit text views, a
 * selected-item view and a plus text view, all seven required under a ConstraintLayout root.
 */
public final class ChargeWithdrawConfirmFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView addMoneyWithdrawBalanceAmountTextView;
    public final TextView addMoneyWithdrawCommissionAmountTextView;
    public final TextView addMoneyWithdrawTotalAmountTextView;
    public final TextView nextTextView;
    public final TextView editTextView;
    /**
     * Typed as plain View, so the layout may use any view class for this id; only its absence
     * fails bind.
     */
    public final View addMoneySelectedItem;
    public final TextView addMoneyWithdrawPlusTextView;

    private ChargeWithdrawConfirmFragmentBinding(ConstraintLayout rootView, TextView addMoneyWithdrawBalanceAmountTextView, TextView addMoneyWithdrawCommissionAmountTextView, TextView addMoneyWithdrawTotalAmountTextView, TextView nextTextView, TextView editTextView, View addMoneySelectedItem, TextView addMoneyWithdrawPlusTextView) {
        this.rootView = rootView;
        this.addMoneyWithdrawBalanceAmountTextView = addMoneyWithdrawBalanceAmountTextView;
        this.addMoneyWithdrawCommissionAmountTextView = addMoneyWithdrawCommissionAmountTextView;
        this.addMoneyWithdrawTotalAmountTextView = addMoneyWithdrawTotalAmountTextView;
        this.nextTextView = nextTextView;
        this.editTextView = editTextView;
        this.addMoneySelectedItem = addMoneySelectedItem;
        this.addMoneyWithdrawPlusTextView = addMoneyWithdrawPlusTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChargeWithdrawConfirmFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, which gives the root the parent's layout params,
     * then adds it only when attachToParent is true; that case requires a non-null parent.
     */
    public static ChargeWithdrawConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_withdraw_confirm_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups in field order inside the labelled block; the first null breaks out, leaving
     * later lookups undone and id on the missing view.
     */
    public static ChargeWithdrawConfirmFragmentBinding bind(View rootView) {
        // The initial 0 satisfies definite assignment only; every break comes after an assignment,
        // so the exception never names it.
        int id = 0;
        missingId: {
            id = R.id.addMoneyWithdrawBalanceAmountTextView;
            TextView addMoneyWithdrawBalanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyWithdrawBalanceAmountTextView == null) {
                break missingId;
            }
            id = R.id.addMoneyWithdrawCommissionAmountTextView;
            TextView addMoneyWithdrawCommissionAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyWithdrawCommissionAmountTextView == null) {
                break missingId;
            }
            id = R.id.addMoneyWithdrawTotalAmountTextView;
            TextView addMoneyWithdrawTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyWithdrawTotalAmountTextView == null) {
                break missingId;
            }
            // nextTextView is looked up fourth, after the three amount views, so an absent amount
            // view is reported ahead of it.
            id = R.id.nextTextView;
            TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextTextView == null) {
                break missingId;
            }
            id = R.id.editTextView;
            TextView editTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextView == null) {
                break missingId;
            }
            id = R.id.addMoneySelectedItem;
            View addMoneySelectedItem = ViewBindings.findChildViewById(rootView, id);
            if (addMoneySelectedItem == null) {
                break missingId;
            }
            // Last check: reaching it means the six earlier views were all found.
            id = R.id.addMoneyWithdrawPlusTextView;
            TextView addMoneyWithdrawPlusTextView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyWithdrawPlusTextView == null) {
                break missingId;
            }
            // The root cast assumes the layout's top view is a ConstraintLayout; otherwise bind
            // throws ClassCastException even with every child present.
            return new ChargeWithdrawConfirmFragmentBinding((ConstraintLayout) rootView, addMoneyWithdrawBalanceAmountTextView, addMoneyWithdrawCommissionAmountTextView, addMoneyWithdrawTotalAmountTextView, nextTextView, editTextView, addMoneySelectedItem, addMoneyWithdrawPlusTextView);
        }
        // Example: if editTextView and addMoneyWithdrawPlusTextView are both missing, the break at
        // the fifth check reports only editTextView, as package:id/editTextView.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
