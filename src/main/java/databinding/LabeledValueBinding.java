// Missing project class: view binding of layout labeled_value (a title and a value text), read by
// BankInputComposables.bindLabeledValue.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Holds the two texts of one labeled row; only bind builds it, after both have been found.
 */
public final class LabeledValueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView valueView;

    private LabeledValueBinding(ConstraintLayout root, TextView titleView, TextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LabeledValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root; the parent only supplies
        // layout params until addView attaches it.
        View root = inflater.inflate(R.layout.labeled_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LabeledValueBinding bind(View root) {
        // Both texts are looked up among the root's descendants, not the root itself; either may
        // come back null.
        TextView titleView = ViewBindings.findChildViewById(root, R.id.titleView);
        TextView valueView = ViewBindings.findChildViewById(root, R.id.valueView);
        if (titleView == null || valueView == null) {
            // When both are missing the message names titleView, since the ternary checks it
            // first.
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(titleView == null ? R.id.titleView : R.id.valueView));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root throws
        // ClassCastException here.
        return new LabeledValueBinding((ConstraintLayout) root, titleView, valueView);
    }
}
