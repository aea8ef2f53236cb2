// View binding of res/layout/secure_confirmation_dialog_fragment.xml, written by hand as view binding would generate it.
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
 * Binds the plain confirmation dialog: a title, a description and two further text views, with no
 * image and no button row.
 */
public final class SecureConfirmationDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView thirdText;
    public final TextView fourthText;

    private SecureConfirmationDialogFragmentBinding(ConstraintLayout rootView, TextView titleTextView, TextView descriptionTextView, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means no layout params for the root, so its XML layout attributes are not applied.
     */
    public static SecureConfirmationDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build layout params; attaching is done separately
     * and requires a non-null parent.
     */
    public static SecureConfirmationDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secure_confirmation_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecureConfirmationDialogFragmentBinding bind(View rootView) {
        // The starting value 0 is never read, since every path assigns a real id before leaving
        // the block.
        int id = 0;
        // The four lookups run in a fixed order, and each assigns id before searching, so a break
        // leaves the matching id for the message.
        missingId: {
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
            // If both thirdText and fourthText are missing, only thirdText is reported.
            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.fourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }
            // All four views were found; the cast throws ClassCastException if rootView is not a
            // ConstraintLayout.
            return new SecureConfirmationDialogFragmentBinding((ConstraintLayout) rootView, titleTextView, descriptionTextView, thirdText, fourthText);
        }
        // For example, a layout lacking descriptionTextView breaks out with id =
        // R.id.descriptionTextView, and the message ends in that view's resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
