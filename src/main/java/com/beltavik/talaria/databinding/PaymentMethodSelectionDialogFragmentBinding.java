// View binding of res/layout/payment_method_selection_dialog_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Holds the selection dialog's only required view, its recycler view, under a ConstraintLayout
 * root.
 */
public final class PaymentMethodSelectionDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private PaymentMethodSelectionDialogFragmentBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentMethodSelectionDialogFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes have nothing to resolve against
        // until the caller adds the view.
        return inflate(inflater, null, false);
    }

    public static PaymentMethodSelectionDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.payment_method_selection_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentMethodSelectionDialogFragmentBinding bind(View rootView) {
        // Starts at 0 only for definite assignment. It is always replaced before use.
        int id = 0;
        // Only one lookup runs. If recyclerView is missing, break leaves id = R.id.recyclerView
        // and the message names it.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root cast is unchecked, so a layout root of another class throws
            // ClassCastException.
            return new PaymentMethodSelectionDialogFragmentBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
