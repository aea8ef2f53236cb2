// View binding of res/layout/secure_confirmation_buttons.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the confirm and cancel text views of the button row;
 * SecureConfirmationDetailDialogFragmentBinding and
 * SecureConfirmationThumbnailDialogFragmentBinding reuse it for their contentBinding view.
 */
public final class SecureConfirmationButtonsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView confirmTextView;
    public final TextView cancelTextView;

    private SecureConfirmationButtonsBinding(LinearLayout rootView, TextView confirmTextView, TextView cancelTextView) {
        this.rootView = rootView;
        this.confirmTextView = confirmTextView;
        this.cancelTextView = cancelTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SecureConfirmationButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, adds the root to parent by hand only when asked (parent must then be
     * non-null), then binds.
     */
    public static SecureConfirmationButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secure_confirmation_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecureConfirmationButtonsBinding bind(View rootView) {
        int id = 0;
        // The confirm lookup runs before the cancel lookup, so if both views are missing only
        // confirm is reported, because the first failure leaves the block.
        missingId: {
            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }
            id = R.id.cancelTextView;
            TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless rootView is a LinearLayout, and this also
            // applies when a dialog binding passes its contentBinding view here.
            return new SecureConfirmationButtonsBinding((LinearLayout) rootView, confirmTextView, cancelTextView);
        }
        // id holds the failed lookup's id, and getResourceName turns it into a package:type/name
        // string for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
