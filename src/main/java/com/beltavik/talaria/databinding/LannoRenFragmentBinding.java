// View binding of res/layout/charge_bank_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.beltavik.talaria.common.view.HeaderView;

/**
 * Binds the charge_bank_fragment layout: a RecyclerView, a FrameLayout, a header, a create-account
 * text view and a nested scroll view, all required under a ConstraintLayout root.
 */
public final class LannoRenFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final FrameLayout addMoneySevenBankLayer;
    public final HeaderView headerView;
    public final TextView createAccountTextView;
    public final NestedScrollView addMoneyNestedScrollView;

    private LannoRenFragmentBinding(ConstraintLayout rootView, RecyclerView recyclerView, FrameLayout addMoneySevenBankLayer, HeaderView headerView, TextView createAccountTextView, NestedScrollView addMoneyNestedScrollView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.addMoneySevenBankLayer = addMoneySevenBankLayer;
        this.headerView = headerView;
        this.createAccountTextView = createAccountTextView;
        this.addMoneyNestedScrollView = addMoneyNestedScrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LannoRenFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the parent only supplies layout params;
     * addView follows for attachToParent true, which needs a non-null parent.
     */
    public static LannoRenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is charge_bank_fragment, not one matching the class name, so a
        // change to that layout's ids must be reflected in bind.
        View root = inflater.inflate(R.layout.charge_bank_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups in field order; the labelled block is left at the first null, and id then holds
     * that view's id for the message.
     */
    public static LannoRenFragmentBinding bind(View rootView) {
        // 0 is never reported: each break follows an assignment to id.
        int id = 0;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.addMoneySevenBankLayer;
            FrameLayout addMoneySevenBankLayer = ViewBindings.findChildViewById(rootView, id);
            if (addMoneySevenBankLayer == null) {
                break missingId;
            }
            // headerView is searched only after recyclerView and addMoneySevenBankLayer were both
            // found.
            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.createAccountTextView;
            TextView createAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (createAccountTextView == null) {
                break missingId;
            }
            // Views are found anywhere below the root by findChildViewById, so the lookup order
            // need not follow the layout's nesting.
            id = R.id.addMoneyNestedScrollView;
            NestedScrollView addMoneyNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyNestedScrollView == null) {
                break missingId;
            }
            return new LannoRenFragmentBinding((ConstraintLayout) rootView, recyclerView, addMoneySevenBankLayer, headerView, createAccountTextView, addMoneyNestedScrollView);
        }
        // Example: with every view present except createAccountTextView, the exception names
        // createAccountTextView even though the scroll view was never searched.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
