// View binding of res/layout/secure_confirmation_thumbnail_dialog_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the thumbnail dialog: a thumbnail image, a title and a description, plus the button row
 * wrapped as a SecureConfirmationButtonsBinding.
 */
public final class SecureConfirmationThumbnailDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView thumbnailImageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final SecureConfirmationButtonsBinding contentBinding;

    private SecureConfirmationThumbnailDialogFragmentBinding(ConstraintLayout rootView, ImageView thumbnailImageView, TextView titleTextView, TextView descriptionTextView, SecureConfirmationButtonsBinding contentBinding) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.contentBinding = contentBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, dropping the root's layout attributes, and returns an unattached
     * view tree.
     */
    public static SecureConfirmationThumbnailDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attachToParent is false gives the root layout params built from parent
     * without adding it; true adds it, and then parent must not be null.
     */
    public static SecureConfirmationThumbnailDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secure_confirmation_thumbnail_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecureConfirmationThumbnailDialogFragmentBinding bind(View rootView) {
        int id = 0;
        // The lookups go in field order, so the first view missing in that order is the one named
        // in the exception.
        missingId: {
            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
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
            // The button row's own root is located by this id and then handed to the nested bind.
            id = R.id.contentBinding;
            View contentBindingView = ViewBindings.findChildViewById(rootView, id);
            if (contentBindingView == null) {
                break missingId;
            }
            // A missing confirm or cancel view throws from inside this nested bind, naming the
            // inner view; a root that is not a LinearLayout throws ClassCastException there.
            SecureConfirmationButtonsBinding contentBinding = SecureConfirmationButtonsBinding.bind(contentBindingView);
            // Throws ClassCastException here if rootView is not a ConstraintLayout.
            return new SecureConfirmationThumbnailDialogFragmentBinding((ConstraintLayout) rootView, thumbnailImageView, titleTextView, descriptionTextView, contentBinding);
        }
        // This is reached only by a break, with id set to the lookup that failed, for example
        // R.id.titleTextView when the title is absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
