// View binding of res/layout/secure_confirmation_detail_dialog_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the detail dialog's image, three text views, list container and button row; contentBinding
 * is a nested binding rather than a view, so callers reach the buttons through
 * contentBinding.confirmTextView and contentBinding.cancelTextView.
 */
public final class SecureConfirmationDetailDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView subTitleTextView;
    public final LinearLayout listContainer;
    public final SecureConfirmationButtonsBinding contentBinding;

    private SecureConfirmationDetailDialogFragmentBinding(ConstraintLayout rootView, ImageView imageView, TextView titleTextView, TextView descriptionTextView, TextView subTitleTextView, LinearLayout listContainer, SecureConfirmationButtonsBinding contentBinding) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.subTitleTextView = subTitleTextView;
        this.listContainer = listContainer;
        this.contentBinding = contentBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are ignored; the three-argument
     * form with a parent keeps them.
     */
    public static SecureConfirmationDetailDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; attaching happens afterwards through addView, which needs
     * a non-null parent.
     */
    public static SecureConfirmationDetailDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secure_confirmation_detail_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in declaration order and stops at the first one missing, reporting it by
     * resource name in a NullPointerException.
     */
    public static SecureConfirmationDetailDialogFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.subTitleTextView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }
            id = R.id.listContainer;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }
            // The button row is found as a plain View and handed to the nested bind, which casts
            // it to LinearLayout.
            id = R.id.contentBinding;
            View contentBindingView = ViewBindings.findChildViewById(rootView, id);
            if (contentBindingView == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException for a missing confirm or cancel
            // view, naming that inner view, and the exception leaves this method directly rather
            // than through the labeled block.
            SecureConfirmationButtonsBinding contentBinding = SecureConfirmationButtonsBinding.bind(contentBindingView);
            // The cast to ConstraintLayout throws ClassCastException for any other root type.
            return new SecureConfirmationDetailDialogFragmentBinding((ConstraintLayout) rootView, imageView, titleTextView, descriptionTextView, subTitleTextView, listContainer, contentBinding);
        }
        // This is reached only by a break, and id is the last id assigned; for example, if
        // listContainer is missing, id is R.id.listContainer and the four views before it were
        // found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
