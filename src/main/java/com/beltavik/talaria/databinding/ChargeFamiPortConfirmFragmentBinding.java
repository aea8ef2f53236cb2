// View binding of res/layout/charge_fami_port_confirm_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.beltavik.talaria.common.view.HeaderView;
import com.linecorp.line.pay.ui.transaction.charge.PayTransactionTradeRequestConfirmLayout;

/**
 * Binds charge_fami_port_confirm_fragment: a header, the trade request confirmation layout and a
 * confirm button, all required, under a ConstraintLayout root.
 */
public final class ChargeFamiPortConfirmFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final HeaderView toolbar;
    public final PayTransactionTradeRequestConfirmLayout tradeRequestConfirmLayout;
    public final Button confirmButton;

    private ChargeFamiPortConfirmFragmentBinding(ConstraintLayout rootView, HeaderView toolbar, PayTransactionTradeRequestConfirmLayout tradeRequestConfirmLayout, Button confirmButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tradeRequestConfirmLayout = tradeRequestConfirmLayout;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChargeFamiPortConfirmFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate then bind; the parent only lends layout params unless attachToParent is true, in
     * which case it must be non-null and receives the root through addView.
     */
    public static ChargeFamiPortConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_fami_port_confirm_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order inside the labelled block; the first lookup that returns
     * null leaves the block, so later views are never searched.
     */
    public static ChargeFamiPortConfirmFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            // Each id is stored before its lookup so that after a break it still names the view
            // that was missing.
            id = R.id.toolbar;
            HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tradeRequestConfirmLayout;
            PayTransactionTradeRequestConfirmLayout tradeRequestConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (tradeRequestConfirmLayout == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // The root cast assumes the layout's top view is a ConstraintLayout; otherwise bind
            // throws ClassCastException after all lookups succeed.
            return new ChargeFamiPortConfirmFragmentBinding((ConstraintLayout) rootView, toolbar, tradeRequestConfirmLayout, confirmButton);
        }
        // Example: a layout with toolbar present but no tradeRequestConfirmLayout breaks at the
        // second check, and the exception names tradeRequestConfirmLayout even if confirmButton is
        // missing too.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
