// Missing view binding of the terms screen whose confirm button is enabled once the terms are scrolled to the
// end (layout scroll_end).
package terms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.talaria.R;

import viewbinding.ViewBinding;

/**
 * Ties the scroll_end layout's root to its confirm button: inflate builds the view tree, then bind
 * finds the button and wraps both.
 */
public final class ScrollEndBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button confirmButton;

    public ScrollEndBinding(ConstraintLayout root, Button confirmButton) {
        this.root = root;
        this.confirmButton = confirmButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScrollEndBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the layout's own root as the returned
        // view, which bind needs; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.scroll_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollEndBinding bind(View view) {
        Button confirmButton = view.findViewById(R.id.confirmButton);
        if (confirmButton == null) {
            // The message names the missing view by its full resource name.
            throw new NullPointerException("Missing required view in scroll_end: "
                    + view.getResources().getResourceName(R.id.confirmButton));
        }
        // The cast requires the layout's root element to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        return new ScrollEndBinding((ConstraintLayout) view, confirmButton);
    }
}
