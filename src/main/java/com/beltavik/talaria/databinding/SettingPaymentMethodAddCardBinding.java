// View binding of res/layout/setting_payment_method_add_card.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the add-card row, a text view and the card RecyclerView;
 * SettingPaymentMethodFragmentBinding binds it from its addCardLayout view.
 */
public final class SettingPaymentMethodAddCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView addCardTextView;
    public final RecyclerView cardRecyclerView;

    private SettingPaymentMethodAddCardBinding(LinearLayout rootView, TextView addCardTextView, RecyclerView cardRecyclerView) {
        this.rootView = rootView;
        this.addCardTextView = addCardTextView;
        this.cardRecyclerView = cardRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and does not attach, so the root's layout attributes go unused.
     */
    public static SettingPaymentMethodAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so attaching is decided here; attachToParent requires a non-null parent
     * for addView.
     */
    public static SettingPaymentMethodAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_payment_method_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingPaymentMethodAddCardBinding bind(View rootView) {
        int id = 0;
        // The text view is looked up before the RecyclerView, so if both are missing only
        // addCardTextView is named.
        missingId: {
            id = R.id.addCardTextView;
            TextView addCardTextView = ViewBindings.findChildViewById(rootView, id);
            if (addCardTextView == null) {
                break missingId;
            }
            id = R.id.cardRecyclerView;
            RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardRecyclerView == null) {
                break missingId;
            }
            // The cast needs a LinearLayout root; the outer payment binding passes the
            // addCardLayout view it found here, so that view must be a LinearLayout.
            return new SettingPaymentMethodAddCardBinding((LinearLayout) rootView, addCardTextView, cardRecyclerView);
        }
        // Builds the message from the failed id's resource name, for example one ending in
        // cardRecyclerView when only the list is missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
