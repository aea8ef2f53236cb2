// View binding of res/layout/charge_history_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import databinding.PaymentHistoryFilterBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds charge_history_fragment: an included filter row with its own binding, the transaction
 * RecyclerView, two arrow views and an empty-state text, all required.
 */
public final class ChargeHistoryFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds the included layout's binding rather than its root view; that root is found first and
     * handed to PaymentHistoryFilterBinding.bind.
     */
    public final PaymentHistoryFilterBinding filterLayout;
    public final RecyclerView transactionListRecyclerView;
    public final View arrowTop;
    public final View arrowBottom;
    public final TextView emptyTextView;

    private ChargeHistoryFragmentBinding(ConstraintLayout rootView, PaymentHistoryFilterBinding filterLayout, RecyclerView transactionListRecyclerView, View arrowTop, View arrowBottom, TextView emptyTextView) {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.transactionListRecyclerView = transactionListRecyclerView;
        this.arrowTop = arrowTop;
        this.arrowBottom = arrowBottom;
        this.emptyTextView = emptyTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChargeHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching so the root gets the parent's layout params;
     * addView follows only when attachToParent is true, which then requires a non-null parent.
     */
    public static ChargeHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null; the filter row comes first, so its
     * own bind runs before the later views are searched.
     */
    public static ChargeHistoryFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            // If the include's root is absent, the message names filterLayout and nothing inside
            // the include is examined.
            id = R.id.filterLayout;
            View filterLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (filterLayoutView == null) {
                break missingId;
            }
            // The filter row is an included layout (payment_history_filter) with its own binding.
            PaymentHistoryFilterBinding filterLayout = PaymentHistoryFilterBinding.bind(filterLayoutView);
            // id is reset here after the include has been bound, so a later break names the view
            // being looked for, not filterLayout.
            id = R.id.transactionListRecyclerView;
            RecyclerView transactionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transactionListRecyclerView == null) {
                break missingId;
            }
            id = R.id.arrowTop;
            // Both arrows are plain Views, so any view class with these ids passes; only absence
            // fails.
            View arrowTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowTop == null) {
                break missingId;
            }
            id = R.id.arrowBottom;
            View arrowBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottom == null) {
                break missingId;
            }
            id = R.id.emptyTextView;
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }
            return new ChargeHistoryFragmentBinding((ConstraintLayout) rootView, filterLayout, transactionListRecyclerView, arrowTop, arrowBottom, emptyTextView);
        }
        // Example: a layout lacking both arrowBottom and emptyTextView breaks at the arrowBottom
        // check and reports only that name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
